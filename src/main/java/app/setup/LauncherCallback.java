package app.setup;

/**
 * Result of a permission request (the Boolean grant): the hub re-reads its state. Kinds 0 and 1
 * are the cards' two launchers, kind 2 the onboarding's microphone request; all refresh.
 */
public final class LauncherCallback implements kotlin.jvm.functions.Function1 {
    public final HubViewModel viewModel;
    public final int kind;

    public LauncherCallback(HubViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object granted) {
        this.viewModel.refresh();
        return i2.n_2.a;
    }
}
