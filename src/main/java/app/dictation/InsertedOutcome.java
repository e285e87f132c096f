/*
 * Engine result for delivered text, with the speech mode used and a landed flag.
 */
package app.dictation;

import kotlin.jvm.internal.Intrinsics;

import app.speech.SpeechMode;

public final class InsertedOutcome extends EngineResult {
    public final boolean landed;
    public final SpeechMode mode;
    public final String text;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsertedOutcome)) {
            return false;
        }
        InsertedOutcome insertedOutcome = (InsertedOutcome) obj;
        // Equal only when text, mode and landed all match. mode is compared with ==.
        return Intrinsics.areEqual(this.text, insertedOutcome.text) && this.mode == insertedOutcome.mode && this.landed == insertedOutcome.landed;
    }

    public final int hashCode() {
        // The hash is ((text hash * 31) + mode hash) * 31 + landed hash, covering the same fields
        // as equals.
        return Boolean.hashCode(this.landed) + ((this.mode.hashCode() + (this.text.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Inserted(text=" + this.text + ", mode=" + this.mode + ", landed=" + this.landed + ')';
    }

    /**
     * text and mode must be non-null.
     */
    public InsertedOutcome(String str, SpeechMode speechMode, boolean z) {
        super();
        Intrinsics.checkNotNullParameter(str, "text");
        Intrinsics.checkNotNullParameter(speechMode, "mode");
        this.text = str;
        this.mode = speechMode;
        this.landed = z;
    }
}
