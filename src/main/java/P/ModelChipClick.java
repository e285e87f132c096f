package P;

/** Click of a model chip: the chip's model id goes into the field's state, then to the callback. */
public final class ModelChipClick implements kotlin.jvm.functions.Function0 {
    public final String modelId;
    public final kotlin.jvm.functions.Function1 callback;
    public final Z_2 state;
    public final int kind;

    public ModelChipClick(String modelId, kotlin.jvm.functions.Function1 callback, Z_2 state, int kind) {
        this.modelId = modelId;
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(modelId);
        callback.invoke(modelId);
        return kotlin.Unit.INSTANCE;
    }
}
