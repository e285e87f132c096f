package defaults;

/**
 * Initial value of a remembered state, chosen by kind: 21 the onboarding step (an int state at 0),
 * 22 the try-it page's text (a text state, empty).
 */
public final class InitialValueFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public InitialValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 21:
                return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
            default:
                return P.j_2.s("");
        }
    }
}
