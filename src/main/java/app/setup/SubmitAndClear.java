/*
 * An action that submits the current values of two mutable states together, then resets both to
 * empty strings; all three variants run the same steps.
 */
package app.setup;

// Passes both field values to the submit callback, then empties both fields.
public final class SubmitAndClear implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final kotlin.jvm.functions.Function2 onSubmit;
    public final P.Z_2 titleState;
    public final P.Z_2 bodyState;

    /**
     * The title state goes to onSubmit first and the body state second, in the same order as the
     * constructor arguments.
     */
    public SubmitAndClear(kotlin.jvm.functions.Function2 function2, P.Z_2 mutableState, P.Z_2 mutableState2, int i) {
        this.variant = i;
        this.onSubmit = function2;
        this.titleState = mutableState;
        this.bodyState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                P.Z_2 mutableState = this.titleState;
                String str = (String) mutableState.getValue();
                P.Z_2 mutableState2 = this.bodyState;
                // Both values are read before either is cleared, so the callback receives what was
                // typed rather than empty strings.
                this.onSubmit.invoke(str, (String) mutableState2.getValue());
                // Clearing happens only after onSubmit returns, so if the callback throws, both
                // fields keep their text.
                mutableState.setValue("");
                mutableState2.setValue("");
                return i2.n_2.a;
            case 1:
                P.Z_2 mutableState3 = this.titleState;
                String str2 = (String) mutableState3.getValue();
                P.Z_2 mutableState4 = this.bodyState;
                this.onSubmit.invoke(str2, (String) mutableState4.getValue());
                mutableState3.setValue("");
                mutableState4.setValue("");
                return i2.n_2.a;
            default:
                P.Z_2 mutableState5 = this.titleState;
                String str3 = (String) mutableState5.getValue();
                P.Z_2 mutableState6 = this.bodyState;
                this.onSubmit.invoke(str3, (String) mutableState6.getValue());
                mutableState5.setValue("");
                mutableState6.setValue("");
                return i2.n_2.a;
        }
    }
}
