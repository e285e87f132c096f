/*
 * Record of one take's processing: models, timings, character count, insertion outcome, audio and
 * upload sizes, chunk count and mode. Both the defaulting constructor and copy use a bit per
 * field, 1 << k for the field at position k counting from 0, so 4 is cleanupModel, 64 is detail
 * and 8192 is mode in both. copy always keeps sttModel and sttMs from the source trace. Equality,
 * hash and text form cover all fourteen fields.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;
import ui.view.Hashing;

public final class TakeTrace {
    public final String sttModel;
    public final long sttMs;
    /**
     * May be null; it is the only string field the constructor leaves unchecked, and hashCode
     * counts null as 0.
     */
    public final String cleanupModel;
    public final long cleanupMs;
    public final int chars;
    public final InsertOutcome outcome;
    public final String detail;
    public final long audioMs;
    public final long uploadBytes;
    public final String format;
    public final int chunks;
    /**
     * Set only through the full constructor or copy; the defaulting constructor fixes it at 0.
     */
    public final int jevCalls;
    public final long totalMs;
    public final SpeechMode mode;

    /** Bits set in defaults replace the matching arguments with their defaults; jevCalls, totalMs and mode always take theirs. */
    public TakeTrace(String sttModel, long sttMs, String cleanupModel, long cleanupMs, int chars, InsertOutcome outcome, String detail, long audioMs, long uploadBytes, String format, int chunks, int defaults) {
        // Example: defaults 1088 (64 + 1024) gives detail "" and chunks 0, while audioMs,
        // uploadBytes and format keep the arguments; bits below 64 have no effect here, and
        // jevCalls, totalMs and mode become 0, 0 and Dictation.
        this(sttModel, sttMs, cleanupModel, cleanupMs, chars, outcome, (defaults & 64) != 0 ? "" : detail, (defaults & 128) != 0 ? 0L : audioMs, (defaults & 256) != 0 ? 0L : uploadBytes, (defaults & 512) != 0 ? "" : format, (defaults & 1024) != 0 ? 0 : chunks, 0, 0L, SpeechMode.Dictation);
    }

    public TakeTrace(String sttModel, long sttMs, String cleanupModel, long cleanupMs, int chars, InsertOutcome outcome, String detail, long audioMs, long uploadBytes, String format, int chunks, int jevCalls, long totalMs, SpeechMode speechMode) {
        Intrinsics.checkNotNullParameter(sttModel, "sttModel");
        Intrinsics.checkNotNullParameter(detail, "detail");
        Intrinsics.checkNotNullParameter(format, "format");
        this.sttModel = sttModel;
        this.sttMs = sttMs;
        this.cleanupModel = cleanupModel;
        this.cleanupMs = cleanupMs;
        this.chars = chars;
        this.outcome = outcome;
        this.detail = detail;
        this.audioMs = audioMs;
        this.uploadBytes = uploadBytes;
        this.format = format;
        this.chunks = chunks;
        this.jevCalls = jevCalls;
        this.totalMs = totalMs;
        this.mode = speechMode;
    }

    /** Copies the trace: bits set in mask keep the existing values, the rest take the arguments, and the outcome becomes Error unless kept. */
    public static TakeTrace copy(TakeTrace takeTrace, String cleanupModel, long cleanupMs, int chars, String detail, long audioMs, long uploadBytes, String format, int chunks, int jevCalls, long totalMs, SpeechMode mode, int mask) {
        // Example: mask 96 (32 + 64) keeps outcome and detail from the source trace, and every
        // other replaceable field, such as cleanupModel and chars, takes the argument.
        InsertOutcome outcome = InsertOutcome.Error;
        String newCleanupModel = (mask & 4) != 0 ? takeTrace.cleanupModel : cleanupModel;
        long newCleanupMs = (mask & 8) != 0 ? takeTrace.cleanupMs : cleanupMs;
        int newChars = (mask & 16) != 0 ? takeTrace.chars : chars;
        InsertOutcome newOutcome = (mask & 32) != 0 ? takeTrace.outcome : outcome;
        String newDetail = (mask & 64) != 0 ? takeTrace.detail : detail;
        long newAudioMs = (mask & 128) != 0 ? takeTrace.audioMs : audioMs;
        long newUploadBytes = (mask & 256) != 0 ? takeTrace.uploadBytes : uploadBytes;
        String newFormat = (mask & 512) != 0 ? takeTrace.format : format;
        int newChunks = (mask & 1024) != 0 ? takeTrace.chunks : chunks;
        int newJevCalls = (mask & 2048) != 0 ? takeTrace.jevCalls : jevCalls;
        long newTotalMs = (mask & 4096) != 0 ? takeTrace.totalMs : totalMs;
        SpeechMode newMode = (mask & 8192) != 0 ? takeTrace.mode : mode;
        // sttModel and sttMs are never replaced, so bits 1 and 2 do nothing here.
        String sttModel = takeTrace.sttModel;
        // These checks run on the merged values, so a null argument whose bit is set passes
        // because the source value replaces it.
        Intrinsics.checkNotNullParameter(sttModel, "sttModel");
        Intrinsics.checkNotNullParameter(newOutcome, "outcome");
        Intrinsics.checkNotNullParameter(newDetail, "detail");
        Intrinsics.checkNotNullParameter(newFormat, "format");
        Intrinsics.checkNotNullParameter(newMode, "mode");
        return new TakeTrace(sttModel, takeTrace.sttMs, newCleanupModel, newCleanupMs, newChars, newOutcome, newDetail, newAudioMs, newUploadBytes, newFormat, newChunks, newJevCalls, newTotalMs, newMode);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TakeTrace)) {
            return false;
        }
        TakeTrace takeTrace = (TakeTrace) obj;
        // Compares all fourteen fields: numbers by value, enums by identity, and strings through
        // areEqual, which accepts nulls.
        return Intrinsics.areEqual(this.sttModel, takeTrace.sttModel) && this.sttMs == takeTrace.sttMs && Intrinsics.areEqual(this.cleanupModel, takeTrace.cleanupModel) && this.cleanupMs == takeTrace.cleanupMs && this.chars == takeTrace.chars && this.outcome == takeTrace.outcome && Intrinsics.areEqual(this.detail, takeTrace.detail) && this.audioMs == takeTrace.audioMs && this.uploadBytes == takeTrace.uploadBytes && Intrinsics.areEqual(this.format, takeTrace.format) && this.chunks == takeTrace.chunks && this.jevCalls == takeTrace.jevCalls && this.totalMs == takeTrace.totalMs && this.mode == takeTrace.mode;
    }

    public int hashCode() {
        // Combines fields in declaration order, passing 31 at each step; only cleanupModel gets a
        // null test, matching its being the one string the constructor leaves unchecked.
        int result = this.sttModel.hashCode() * 31;
        result = Hashing.mixLong(this.sttMs, result, 31);
        String cleanupModel = this.cleanupModel;
        result = (result + (cleanupModel == null ? 0 : cleanupModel.hashCode())) * 31;
        result = Hashing.mixLong(this.cleanupMs, result, 31);
        result = Hashing.mixInt(this.chars, result, 31);
        result = Hashing.mixString((this.outcome.hashCode() + result) * 31, 31, this.detail);
        result = Hashing.mixLong(this.audioMs, result, 31);
        result = Hashing.mixString(Hashing.mixLong(this.uploadBytes, result, 31), 31, this.format);
        result = Hashing.mixInt(this.chunks, result, 31);
        result = Hashing.mixInt(this.jevCalls, result, 31);
        result = Hashing.mixLong(this.totalMs, result, 31);
        return this.mode.hashCode() + result;
    }

    public String toString() {
        return "TakeTrace(sttModel=" + this.sttModel + ", sttMs=" + this.sttMs + ", cleanupModel=" + this.cleanupModel + ", cleanupMs=" + this.cleanupMs + ", chars=" + this.chars + ", outcome=" + this.outcome + ", detail=" + this.detail + ", audioMs=" + this.audioMs + ", uploadBytes=" + this.uploadBytes + ", format=" + this.format + ", chunks=" + this.chunks + ", jevCalls=" + this.jevCalls + ", totalMs=" + this.totalMs + ", mode=" + this.mode + ")";
    }
}
