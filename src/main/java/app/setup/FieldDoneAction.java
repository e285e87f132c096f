package app.setup;

/**
 * The keyboard's Done action on a hub text field, chosen by kind: 0 saves the API key and empties
 * the field, 1 adds a word (a blank field adds nothing) and empties the field, 2 saves the speech
 * model, 3 the prose model.
 */
public final class FieldDoneAction implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 callback;
    public final P.Z_2 text;
    public final int kind;

    public FieldDoneAction(kotlin.jvm.functions.Function1 callback, P.Z_2 text, int kind) {
        this.callback = callback;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        String value = (String) this.text.getValue();
        switch (this.kind) {
            case 0:
                this.callback.invoke(value);
                this.text.setValue("");
                return i2.n_2.a;
            case 1:
                if (!E2.k_2.A0(value)) {
                    this.callback.invoke(value);
                    this.text.setValue("");
                }
                return i2.n_2.a;
            default:
                this.callback.invoke(value);
                return i2.n_2.a;
        }
    }
}
