/*
 * Renders one of two button rows into the composer passed as p1, picked by kind when the object is
 * built. The constructor taking a String label sets kind 1, which passes action, flag and the
 * label to AppUtils.ActionButton. The constructor taking a second Function0 sets kind 0, which
 * passes flag and both functions to HubScreen.ToggleRow. The label field holds either a String or
 * a Function0, so its runtime type has to match kind.
 */
package app.setup;

import app.aether.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionButtonContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Function0 action;
    public final boolean flag;
    public final Object label;

    /**
     * The trailing int is accepted but never stored.
     */
    public ActionButtonContent(Function0 action, boolean flag, String label, int i) {
        this.kind = 1;
        this.action = action;
        this.flag = flag;
        this.label = label;
    }

    public ActionButtonContent(boolean flag, Function0 action, Function0 label, int i) {
        this.kind = 0;
        this.flag = flag;
        this.action = action;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        P.r_2 composer = (P.r_2) p1;
        switch (kind) {
            case 0:
                {
                    int changed = P.j_2.y(1);
                    Function0 action = this.action;
                    Function0 secondAction = (Function0) this.label;
                    HubScreen.ToggleRow(flag, (Function0) action, (Function0) secondAction, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = P.j_2.y(385);
                    String label = (String) this.label;
                    AppUtils.ActionButton(this.action, flag, label, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
