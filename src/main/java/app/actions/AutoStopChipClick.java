package app.actions;

/**
 * Click on one of the auto-stop chips: hands its value (milliseconds) to the callback.
 */
public final class AutoStopChipClick implements kotlin.jvm.functions.Function0 {
    public final int value;
    public final int kind;
    public final v2.c_2 callback;

    public AutoStopChipClick(int value, int kind, v2.c_2 callback) {
        this.value = value;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.j(Integer.valueOf(this.value));
        return i2.n_2.a;
    }
}
