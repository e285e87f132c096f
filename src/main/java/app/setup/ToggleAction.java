package app.setup;

import v2.c_2;
import kotlin.jvm.functions.Function0;
import i2.n_2;

/**
 * Both kinds behave the same: onChange receives the negation of enabled as captured at
 * construction. Because enabled is final, an instance built with true sends false on every call.
 */
public final class ToggleAction implements Function0 {
    public final int kind;
    public final boolean enabled;
    public final c_2 onChange;

    public ToggleAction(c_2 onChange, boolean enabled, int i) {
        this.kind = i;
        this.onChange = onChange;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onChange.j(Boolean.valueOf(!this.enabled));
                return n_2.a;
            default:
                this.onChange.j(Boolean.valueOf(!this.enabled));
                return n_2.a;
        }
    }
}
