/*
 * Value holding transcript text together with the wait time, chunk count, audio length, upload
 * size and format of the call that produced it; equality, hash and text form cover all six fields.
 */
package app.speech;

import ui.view.Hashing;
import kotlin.jvm.internal.Intrinsics;

/** A transcript plus its provider-call metadata. */
public final class Transcript {
    public final String text;
    public final long waitMs;
    public final int chunks;
    public final long audioMs;
    public final long uploadBytes;
    public final String format;

    /**
     * Only text and format are reference types, and both are checked for null, so hashCode can
     * call them without a null test.
     */
    public Transcript(String text, long waitMs, int chunks, long audioMs, long uploadBytes, String format) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(format, "format");
        this.text = text;
        this.waitMs = waitMs;
        this.chunks = chunks;
        this.audioMs = audioMs;
        this.uploadBytes = uploadBytes;
        this.format = format;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Transcript)) return false;
        Transcript that = (Transcript) other;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        // Numeric fields compare by value; text and format compare through areEqual.
        if (this.waitMs != that.waitMs) return false;
        if (this.chunks != that.chunks) return false;
        if (this.audioMs != that.audioMs) return false;
        if (this.uploadBytes != that.uploadBytes) return false;
        if (!Intrinsics.areEqual(this.format, that.format)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the order equals compares them, passing 31 at each step, so equal
        // transcripts hash alike; format is added last without a further multiply.
        int result = this.text.hashCode() * 31;
        result = Hashing.mixLong(this.waitMs, result, 31);
        result = Hashing.mixInt(this.chunks, result, 31);
        result = Hashing.mixLong(this.audioMs, result, 31);
        result = Hashing.mixLong(this.uploadBytes, result, 31);
        return this.format.hashCode() + result;
    }

    @Override
    public String toString() {
        return "Transcript(text=" + this.text + ", waitMs=" + this.waitMs + ", chunks=" + this.chunks + ", audioMs=" + this.audioMs + ", uploadBytes=" + this.uploadBytes + ", format=" + this.format + ")";
    }
}
