package app.setup;

import app.ui.StateReader;

/**
 * The API key field's trailing button, which shows or hides the key: kind 1 is the button (its
 * click flips reveal through StateReader kind 3), kind 0 its label.
 */
public final class ToggleIconContent implements kotlin.jvm.functions.Function2 {
    public final P.Z_2 reveal;
    public final int kind;

    public ToggleIconContent(P.Z_2 reveal, int kind) {
        this.reveal = reveal;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.r_2 composer = (P.r_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.R();
            return i2.n_2.a;
        }
        if (this.kind == 1) {
            M.v0_2.d(new StateReader(this.reveal, 3), null, false, null, null,
                    X.l_2.c(-417403150, new ToggleIconContent(this.reveal, 0), composer), composer, 1572864, 62);
        } else {
            boolean shown = ((Boolean) this.reveal.getValue()).booleanValue();
            M.T0_2.b(shown ? "Hide" : "Show", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return i2.n_2.a;
    }
}
