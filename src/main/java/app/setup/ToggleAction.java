/*
 * Calls onChange with the negation of the enabled value captured at construction; both kinds
 * behave alike.
 */
package app.setup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import i2.n_2;

public final class ToggleAction implements Function0 {
    public final int kind;
    public final boolean enabled;
    public final Function1 onChange;

    public ToggleAction(Function1 onChange, boolean enabled, int i) {
        this.kind = i;
        this.onChange = onChange;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // enabled never changes, so repeated calls on one instance send the same value:
                // true sends false each time.
                this.onChange.invoke(Boolean.valueOf(!this.enabled));
                return n_2.a;
            default:
                this.onChange.invoke(Boolean.valueOf(!this.enabled));
                return n_2.a;
        }
    }
}
