/*
 * Stores the six arguments of one PermissionStatusCard call so that invoke can call the card again
 * with the same icon, title, grant flag, action label and click action, given only a new composer.
 */
package app.setup;

/**
 * Restart block of HubScreen.PermissionStatusCard.
 */
public final class PermissionCardRestart implements kotlin.jvm.functions.Function2 {
    public final X.f icon;
    public final String title;
    public final boolean granted;
    public final String actionLabel;
    public final kotlin.jvm.functions.Function0 onAction;
    public final int changed;

    public PermissionCardRestart(X.f icon, String title, boolean granted, String actionLabel, kotlin.jvm.functions.Function0 onAction, int changed) {
        this.icon = icon;
        this.title = title;
        this.granted = granted;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.changed = changed;
    }

    /**
     * The second argument is read as a Number and its value dropped; the card gets the stored
     * changed value with its lowest bit set, passed through P.j_2.y.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        HubScreen.PermissionStatusCard(this.icon, this.title, this.granted, this.actionLabel, this.onAction, (P.r_2) composer, P.j_2.y(this.changed | 1));
        return i2.n_2.a;
    }
}
