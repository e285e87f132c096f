/*
 * Turns a stored int into an OutputStyle and passes it to onModeChange each time this
 * zero-argument function runs.
 */
package app.setup;

import app.speech.OutputStyle;

public final class ModeClickAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final kotlin.jvm.functions.Function1 onModeChange;

    public ModeClickAction(kotlin.jvm.functions.Function1 onModeChange, int mode) {
        this.mode = mode;
        this.onModeChange = onModeChange;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 maps to Quick and 1 to Careful; any other value, such as 2 or -1, falls through to
        // Verbatim, so no int is rejected.
        switch (this.mode) {
            case 0:
                this.onModeChange.invoke(OutputStyle.Quick);
                return i2.n_2.a;
            case 1:
                this.onModeChange.invoke(OutputStyle.Careful);
                return i2.n_2.a;
            default:
                this.onModeChange.invoke(OutputStyle.Verbatim);
                return i2.n_2.a;
        }
    }
}
