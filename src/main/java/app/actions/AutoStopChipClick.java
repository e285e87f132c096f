package app.actions;

/**
 * Click on one of the auto-stop chips: hands its value (milliseconds) to the callback.
 */
public final class AutoStopChipClick implements kotlin.jvm.functions.Function0 {
    public final int value;
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public AutoStopChipClick(int value, int kind, kotlin.jvm.functions.Function1 callback) {
        this.value = value;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Integer.valueOf(this.value));
        return i2.n_2.a;
    }
}
