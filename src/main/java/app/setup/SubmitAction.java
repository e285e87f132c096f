package app.setup;

/**
 * Buttons of the hub's text fields, chosen by kind: 0 saves the API key, 1 clears it, 2 adds a
 * word (these three empty the field), 3 saves the speech model, 4 the prose model, 5 clears the
 * prose model and its field.
 */
public final class SubmitAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final P.Z_2 text;
    public final int kind;

    public SubmitAction(kotlin.jvm.functions.Function1 callback, P.Z_2 text, int kind) {
        this.callback = callback;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 2:
                this.callback.invoke((String) this.text.getValue());
                this.text.setValue("");
                return i2.n_2.a;
            case 1:
            case 5:
                this.text.setValue("");
                this.callback.invoke("");
                return i2.n_2.a;
            default:
                this.callback.invoke((String) this.text.getValue());
                return i2.n_2.a;
        }
    }
}
