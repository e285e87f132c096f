/*
 * Supplies content for a receiver checked under the name TextButton, passing the stored label as
 * the first argument to T0_2.b. The two arms of the variant switch run the same steps, so any
 * variant gives the same output.
 */
package app.setup;

import M.T0_2;
import t.Q_2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TextButtonContent implements Function3 {
    public final int variant;
    public final String label;

    public TextButtonContent(int variant, String label) {
        this.variant = variant;
        this.label = label;
    }

    @Override // Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Q_2 TextButton = (Q_2) scope;
                P.r_2 composer = (P.r_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Fails fast through Kotlin's parameter check if the scope is null, before the
                // composer is touched.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Skip when nothing changed and the previous composition can be reused
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.R();
                } else {
                    // The last mask, 262142, is 2^18 − 2, with bits 1 to 17 all set and only bit 0
                    // clear, and no style is passed.
                    T0_2.b(this.label, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return i2.n_2.a;
            default:
                Q_2 TextButton2 = (Q_2) scope;
                P.r_2 composer2 = (P.r_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.A()) {
                    composer2.R();
                } else {
                    T0_2.b(this.label, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return i2.n_2.a;
        }
    }
}
