/*
 * A deferred call that, when invoked, hands the stored string to the stored one-argument callback
 * and returns the unit value; the variant only decides whether a null check runs first.
 */
package app.setup;

public final class CallbackWithText implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 onTextChanged;
    public final String text;

    public CallbackWithText(kotlin.jvm.functions.Function1 consumer, String str, int i) {
        this.variant = i;
        this.onTextChanged = consumer;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        // Only variant 0 passes the text through Intrinsics.checkNotNull before the callback. The other variants
        // hand it over directly.
        switch (this.variant) {
            case 0:
                String str = this.text;
                // Intrinsics.checkNotNull throws NullPointerException on a null text, so the
                // callback is never reached with null in this branch.
                kotlin.jvm.internal.Intrinsics.checkNotNull(str);
                this.onTextChanged.invoke(str);
                return i2.n_2.a;
            case 1:
                this.onTextChanged.invoke(this.text);
                return i2.n_2.a;
            default:
                this.onTextChanged.invoke(this.text);
                return i2.n_2.a;
        }
    }
}
