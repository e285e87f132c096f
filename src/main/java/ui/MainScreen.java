package ui;

import app.setup.HubScreen;

/** The root composable MainActivity shows: the settings route, with the view model of the activity's store. */
public final class MainScreen {
    /** No view model is passed in, so SettingsRoute takes the one of the current ViewModelStoreOwner. */
    public static final X.f content = new X.f(1043829466, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        HubScreen.SettingsRoute(null, (P.r_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }, false);

    private MainScreen() {}
}
