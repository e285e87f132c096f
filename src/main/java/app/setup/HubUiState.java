/*
 * Holds one immutable snapshot of the hub screen: permission grants, key status, model and
 * dictionary choices, usage figures and update details. The constructor stores its 35 arguments
 * unchanged and derives voiceReady from three of them. copy builds the next snapshot from an old
 * one plus candidate values, with bitmasks choosing which fields keep the old value, then checks
 * the non-null fields and goes back through the constructor. equals, hashCode and toString all
 * walk the same 35 stored fields in declaration order.
 */
package app.setup;

import app.speech.OutputStyle;
import app.store.FullStopStyle;
import app.update.UpdateInfo;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Everything the hub screen shows.
 */
public final class HubUiState {
    /**
     * One of the three inputs to voiceReady.
     */
    public final boolean micGranted;
    public final boolean overlayGranted;

    public final boolean a11yEnabled;

    public final boolean notificationsGranted;

    public final boolean batteryUnrestricted;

    /**
     * One of the three inputs to voiceReady, next to micGranted and keyboardSelected.
     */
    public final boolean hasApiKey;

    /**
     * Must not be null: copy checks it, and hashCode reads it without a null test.
     */
    public final String keyHint;

    public final boolean keystoreUnavailable;

    /**
     * Must not be null; equals compares it by reference with == rather than with equals.
     */
    public final OutputStyle preset;

    /**
     * May be null; copy does not check it, equals compares it null-safely and hashCode folds null
     * as 0.
     */
    public final String speechModel;

    public final String proseModel;

    /**
     * Compared with the list's own equals, so the same words in another order count as a different
     * state and make equals return false.
     */
    public final List dictionary;

    public final boolean overlayRunning;

    /**
     * May be null, like speechModel and message; copy passes it through unchecked.
     */
    public final String lastTakeLine;

    public final String averagesLine;

    /**
     * May be null; copy does not check it.
     */
    public final String message;

    /**
     * Kept as given; neither copy nor the constructor applies any range check, so a negative or
     * zero value is stored as is.
     */
    public final int autoStopMs;

    public final boolean onlyWhenTyping;

    public final FullStopStyle fullStop;

    public final boolean britishSpelling;

    public final List snippets;

    /**
     * Compared with Map equality, which ignores the order of entries.
     */
    public final Map corrections;

    public final List soundAlikes;

    public final List keptWords;

    public final List history;

    public final int wordsThisWeek;

    public final boolean keyboardEnabled;

    /**
     * One of the three inputs to voiceReady.
     */
    public final boolean keyboardSelected;

    /**
     * Must not be null; copy checks it and hashCode reads it directly.
     */
    public final String creditLine;

    public final boolean failedTake;

    /**
     * No copy parameter carries it, so a copy either keeps the state's value or gets the fixed
     * string; hashCode reads it without a null test, so the constructor must not be given null
     * here.
     */
    public final String versionName;

    /** Null when no update is known. */
    public final UpdateInfo update;

    /**
     * Must not be null; in copy it is governed by bit 1 of the second mask, because the first
     * mask's 32 bits are all taken by earlier fields.
     */
    public final String updateLine;

    public final boolean setupDone;

    public final boolean restrictedSettings;

    /**
     * Whether a take can be spoken into a text box on this phone: Aether's keyboard is picked, the
     * microphone is allowed and a key is stored. Derived from those fields, so equals and hashCode
     * leave it out.
     */
    public final boolean voiceReady;

    /**
     * Stores each argument reference as given, without copying or null checks; the non-null rules
     * are enforced only in copy and later relied on by hashCode, so a state built here with a null
     * list can fail when hashed.
     */
    public HubUiState(boolean micGranted, boolean overlayGranted, boolean a11yEnabled,
                      boolean notificationsGranted, boolean batteryUnrestricted, boolean hasApiKey,
                      String keyHint, boolean keystoreUnavailable, OutputStyle preset,
                      String speechModel, String proseModel, List dictionary,
                      boolean overlayRunning, String lastTakeLine, String averagesLine,
                      String message, int autoStopMs, boolean onlyWhenTyping,
                      FullStopStyle fullStop, boolean britishSpelling, List snippets,
                      Map corrections, List soundAlikes, List keptWords, List history,
                      int wordsThisWeek, boolean keyboardEnabled, boolean keyboardSelected,
                      String creditLine, boolean failedTake, String versionName,
                      UpdateInfo update, String updateLine, boolean setupDone,
                      boolean restrictedSettings) {
        this.micGranted = micGranted;
        this.overlayGranted = overlayGranted;
        this.a11yEnabled = a11yEnabled;
        this.notificationsGranted = notificationsGranted;
        this.batteryUnrestricted = batteryUnrestricted;
        this.hasApiKey = hasApiKey;
        this.keyHint = keyHint;
        this.keystoreUnavailable = keystoreUnavailable;
        this.preset = preset;
        this.speechModel = speechModel;
        this.proseModel = proseModel;
        this.dictionary = dictionary;
        this.overlayRunning = overlayRunning;
        this.lastTakeLine = lastTakeLine;
        this.averagesLine = averagesLine;
        this.message = message;
        this.autoStopMs = autoStopMs;
        this.onlyWhenTyping = onlyWhenTyping;
        this.fullStop = fullStop;
        this.britishSpelling = britishSpelling;
        this.snippets = snippets;
        this.corrections = corrections;
        this.soundAlikes = soundAlikes;
        this.keptWords = keptWords;
        this.history = history;
        this.wordsThisWeek = wordsThisWeek;
        this.keyboardEnabled = keyboardEnabled;
        this.keyboardSelected = keyboardSelected;
        this.creditLine = creditLine;
        this.failedTake = failedTake;
        this.versionName = versionName;
        this.update = update;
        this.updateLine = updateLine;
        this.setupDone = setupDone;
        this.restrictedSettings = restrictedSettings;
        // Computed once here; copy rebuilds through this constructor, so the flag follows any
        // change to its three inputs. keyboardSelected and micGranted true with hasApiKey false
        // gives false.
        this.voiceReady = keyboardSelected && micGranted && hasApiKey;
    }

    /**
     * Copies {@code state}; every bit set in {@code mask} / {@code mask2} keeps the state's own value
     * for the matching field, in declaration order. The version name is "1.0.1" unless its bit is set.
     */
    public static HubUiState copy(HubUiState state, boolean micGranted, boolean overlayGranted, boolean a11yEnabled, boolean notificationsGranted, boolean batteryUnrestricted, boolean hasApiKey, String keyHint, boolean keystoreUnavailable, OutputStyle preset, String speechModel, String proseModel, List dictionary, boolean overlayRunning, String lastTakeLine, String averagesLine, String message, int autoStopMs, boolean onlyWhenTyping, FullStopStyle fullStop, boolean britishSpelling, List snippets, Map corrections, List soundAlikes, List keptWords, List history, int wordsThisWeek, boolean keyboardEnabled, boolean keyboardSelected, String creditLine, boolean failedTake, UpdateInfo update, String updateLine, boolean setupDone, boolean restrictedSettings, int mask, int mask2) {
        // Bit n of mask, counting from bit 0, selects the n-th field: 1 is micGranted, 0x8000 is
        // message. With mask ~0x8000 and mask2 7, only message comes from the argument, and every
        // other field, versionName included, is kept from the state.
        if ((mask & 1) != 0) micGranted = state.micGranted;
        if ((mask & 2) != 0) overlayGranted = state.overlayGranted;
        if ((mask & 4) != 0) a11yEnabled = state.a11yEnabled;
        if ((mask & 8) != 0) notificationsGranted = state.notificationsGranted;
        if ((mask & 0x10) != 0) batteryUnrestricted = state.batteryUnrestricted;
        if ((mask & 0x20) != 0) hasApiKey = state.hasApiKey;
        if ((mask & 0x40) != 0) keyHint = state.keyHint;
        if ((mask & 0x80) != 0) keystoreUnavailable = state.keystoreUnavailable;
        if ((mask & 0x100) != 0) preset = state.preset;
        if ((mask & 0x200) != 0) speechModel = state.speechModel;
        if ((mask & 0x400) != 0) proseModel = state.proseModel;
        if ((mask & 0x800) != 0) dictionary = state.dictionary;
        if ((mask & 0x1000) != 0) overlayRunning = state.overlayRunning;
        if ((mask & 0x2000) != 0) lastTakeLine = state.lastTakeLine;
        if ((mask & 0x4000) != 0) averagesLine = state.averagesLine;
        if ((mask & 0x8000) != 0) message = state.message;
        if ((mask & 0x10000) != 0) autoStopMs = state.autoStopMs;
        if ((mask & 0x20000) != 0) onlyWhenTyping = state.onlyWhenTyping;
        if ((mask & 0x40000) != 0) fullStop = state.fullStop;
        if ((mask & 0x80000) != 0) britishSpelling = state.britishSpelling;
        if ((mask & 0x100000) != 0) snippets = state.snippets;
        if ((mask & 0x200000) != 0) corrections = state.corrections;
        if ((mask & 0x400000) != 0) soundAlikes = state.soundAlikes;
        if ((mask & 0x800000) != 0) keptWords = state.keptWords;
        if ((mask & 0x1000000) != 0) history = state.history;
        if ((mask & 0x2000000) != 0) wordsThisWeek = state.wordsThisWeek;
        if ((mask & 0x4000000) != 0) keyboardEnabled = state.keyboardEnabled;
        if ((mask & 0x8000000) != 0) keyboardSelected = state.keyboardSelected;
        if ((mask & 0x10000000) != 0) creditLine = state.creditLine;
        if ((mask & 0x20000000) != 0) failedTake = state.failedTake;
        // With mask 0 the version name becomes the fixed "1.0.1" even when the old state held a
        // different one.
        String versionName = (mask & 0x40000000) != 0 ? state.versionName : "1.0.1";
        // 0x80000000 is the int sign bit, so a mask that keeps update is negative; the test works
        // the same as for the lower bits.
        if ((mask & 0x80000000) != 0) update = state.update;
        // mask2 uses only bits 1, 2 and 4; any higher bits are ignored.
        if ((mask2 & 1) != 0) updateLine = state.updateLine;
        if ((mask2 & 2) != 0) setupDone = state.setupDone;
        if ((mask2 & 4) != 0) restrictedSettings = state.restrictedSettings;
        // The checks run after masking, so a null argument passes when its bit takes the state's
        // value instead; they cover exactly the object fields hashCode reads without a null test,
        // apart from versionName, which copy sets itself.
        Intrinsics.checkNotNullParameter(keyHint, "keyHint");
        Intrinsics.checkNotNullParameter(preset, "preset");
        Intrinsics.checkNotNullParameter(proseModel, "proseModel");
        Intrinsics.checkNotNullParameter(dictionary, "dictionary");
        Intrinsics.checkNotNullParameter(averagesLine, "averagesLine");
        Intrinsics.checkNotNullParameter(fullStop, "fullStop");
        Intrinsics.checkNotNullParameter(snippets, "snippets");
        Intrinsics.checkNotNullParameter(corrections, "corrections");
        Intrinsics.checkNotNullParameter(soundAlikes, "soundAlikes");
        Intrinsics.checkNotNullParameter(keptWords, "keptWords");
        Intrinsics.checkNotNullParameter(history, "history");
        Intrinsics.checkNotNullParameter(creditLine, "creditLine");
        Intrinsics.checkNotNullParameter(updateLine, "updateLine");
        // Going through the constructor recomputes voiceReady rather than carrying it over from
        // the old state.
        return new HubUiState(micGranted, overlayGranted, a11yEnabled, notificationsGranted, batteryUnrestricted, hasApiKey, keyHint, keystoreUnavailable, preset, speechModel, proseModel, dictionary, overlayRunning, lastTakeLine, averagesLine, message, autoStopMs, onlyWhenTyping, fullStop, britishSpelling, snippets, corrections, soundAlikes, keptWords, history, wordsThisWeek, keyboardEnabled, keyboardSelected, creditLine, failedTake, versionName, update, updateLine, setupDone, restrictedSettings);
    }

    /**
     * Compares the 35 stored fields in declaration order and stops at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false.
        if (!(other instanceof HubUiState)) {
            return false;
        }
        HubUiState that = (HubUiState) other;
        // preset and fullStop are compared by reference with ==; the other object fields go
        // through Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals.
        return this.micGranted == that.micGranted
                && this.overlayGranted == that.overlayGranted
                && this.a11yEnabled == that.a11yEnabled
                && this.notificationsGranted == that.notificationsGranted
                && this.batteryUnrestricted == that.batteryUnrestricted
                && this.hasApiKey == that.hasApiKey
                && Intrinsics.areEqual(this.keyHint, that.keyHint)
                && this.keystoreUnavailable == that.keystoreUnavailable
                && this.preset == that.preset
                && Intrinsics.areEqual(this.speechModel, that.speechModel)
                && Intrinsics.areEqual(this.proseModel, that.proseModel)
                && Intrinsics.areEqual(this.dictionary, that.dictionary)
                && this.overlayRunning == that.overlayRunning
                && Intrinsics.areEqual(this.lastTakeLine, that.lastTakeLine)
                && Intrinsics.areEqual(this.averagesLine, that.averagesLine)
                && Intrinsics.areEqual(this.message, that.message)
                && this.autoStopMs == that.autoStopMs
                && this.onlyWhenTyping == that.onlyWhenTyping
                && this.fullStop == that.fullStop
                && this.britishSpelling == that.britishSpelling
                && Intrinsics.areEqual(this.snippets, that.snippets)
                && Intrinsics.areEqual(this.corrections, that.corrections)
                && Intrinsics.areEqual(this.soundAlikes, that.soundAlikes)
                && Intrinsics.areEqual(this.keptWords, that.keptWords)
                && Intrinsics.areEqual(this.history, that.history)
                && this.wordsThisWeek == that.wordsThisWeek
                && this.keyboardEnabled == that.keyboardEnabled
                && this.keyboardSelected == that.keyboardSelected
                && Intrinsics.areEqual(this.creditLine, that.creditLine)
                && this.failedTake == that.failedTake
                && Intrinsics.areEqual(this.versionName, that.versionName)
                && Intrinsics.areEqual(this.update, that.update)
                && Intrinsics.areEqual(this.updateLine, that.updateLine)
                && this.setupDone == that.setupDone
                && this.restrictedSettings == that.restrictedSettings;
    }

    /**
     * Folds the same fields as equals in the same order, each step multiplying by 31 and adding
     * the field's hash, so equal states give equal hashes; int overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.micGranted);
        // With micGranted true and overlayGranted false: 1231, then 31 * 1231 + 1237 = 39398.
        result = 31 * result + Boolean.hashCode(this.overlayGranted);
        result = 31 * result + Boolean.hashCode(this.a11yEnabled);
        result = 31 * result + Boolean.hashCode(this.notificationsGranted);
        result = 31 * result + Boolean.hashCode(this.batteryUnrestricted);
        result = 31 * result + Boolean.hashCode(this.hasApiKey);
        result = 31 * result + this.keyHint.hashCode();
        result = 31 * result + Boolean.hashCode(this.keystoreUnavailable);
        // Throws NullPointerException if the constructor received a null preset; the same holds
        // for every field read here without a null test.
        result = 31 * result + this.preset.hashCode();
        result = 31 * result + (this.speechModel == null ? 0 : this.speechModel.hashCode());
        result = 31 * result + this.proseModel.hashCode();
        result = 31 * result + this.dictionary.hashCode();
        result = 31 * result + Boolean.hashCode(this.overlayRunning);
        result = 31 * result + (this.lastTakeLine == null ? 0 : this.lastTakeLine.hashCode());
        result = 31 * result + this.averagesLine.hashCode();
        // speechModel, lastTakeLine, message and update, which copy lets through as null, are
        // folded as 0 when null; every other object field is dereferenced directly.
        result = 31 * result + (this.message == null ? 0 : this.message.hashCode());
        // Integer.hashCode returns the value itself, so an autoStopMs of 1500 adds exactly 1500 at
        // this step.
        result = 31 * result + Integer.hashCode(this.autoStopMs);
        result = 31 * result + Boolean.hashCode(this.onlyWhenTyping);
        result = 31 * result + this.fullStop.hashCode();
        result = 31 * result + Boolean.hashCode(this.britishSpelling);
        result = 31 * result + this.snippets.hashCode();
        result = 31 * result + this.corrections.hashCode();
        result = 31 * result + this.soundAlikes.hashCode();
        result = 31 * result + this.keptWords.hashCode();
        result = 31 * result + this.history.hashCode();
        result = 31 * result + Integer.hashCode(this.wordsThisWeek);
        result = 31 * result + Boolean.hashCode(this.keyboardEnabled);
        result = 31 * result + Boolean.hashCode(this.keyboardSelected);
        result = 31 * result + this.creditLine.hashCode();
        result = 31 * result + Boolean.hashCode(this.failedTake);
        result = 31 * result + this.versionName.hashCode();
        result = 31 * result + (this.update == null ? 0 : this.update.hashCode());
        result = 31 * result + this.updateLine.hashCode();
        result = 31 * result + Boolean.hashCode(this.setupDone);
        result = 31 * result + Boolean.hashCode(this.restrictedSettings);
        // A copy that changes no field hashes the same as its source, unless its version name was
        // replaced with the fixed string.
        return result;
    }

    /**
     * Prints the 35 stored fields in declaration order, leaving out voiceReady, with collections
     * shown through their own toString.
     */
    @Override
    public final String toString() {
        return "HubUiState(micGranted=" + this.micGranted + ", overlayGranted=" + this.overlayGranted + ", a11yEnabled=" + this.a11yEnabled + ", notificationsGranted=" + this.notificationsGranted + ", batteryUnrestricted=" + this.batteryUnrestricted + ", hasApiKey=" + this.hasApiKey + ", keyHint=" + this.keyHint + ", keystoreUnavailable=" + this.keystoreUnavailable + ", preset=" + this.preset + ", speechModel=" + this.speechModel + ", proseModel=" + this.proseModel + ", dictionary=" + this.dictionary + ", overlayRunning=" + this.overlayRunning + ", lastTakeLine=" + this.lastTakeLine + ", averagesLine=" + this.averagesLine + ", message=" + this.message + ", autoStopMs=" + this.autoStopMs + ", onlyWhenTyping=" + this.onlyWhenTyping + ", fullStop=" + this.fullStop + ", britishSpelling=" + this.britishSpelling + ", snippets=" + this.snippets + ", corrections=" + this.corrections + ", soundAlikes=" + this.soundAlikes + ", keptWords=" + this.keptWords + ", history=" + this.history + ", wordsThisWeek=" + this.wordsThisWeek + ", keyboardEnabled=" + this.keyboardEnabled + ", keyboardSelected=" + this.keyboardSelected + ", creditLine=" + this.creditLine + ", failedTake=" + this.failedTake + ", versionName=" + this.versionName + ", update=" + this.update + ", updateLine=" + this.updateLine + ", setupDone=" + this.setupDone + ", restrictedSettings=" + this.restrictedSettings + ")";
    }
}
