package app.setup;

/**
 * Restart block of HubScreen.SettingsRoute; kind 1 is the onboarding exit, 0 the full
 * screen, and both recompose the route the same way.
 */
public final class RouteRestart implements kotlin.jvm.functions.Function2 {
    public final HubViewModel viewModel;
    public final int changed;
    public final int kind;

    public RouteRestart(HubViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        HubScreen.SettingsRoute(this.viewModel, (P.r_2) composer, P.j_2.y(this.changed | 1));
        return i2.n_2.a;
    }
}
