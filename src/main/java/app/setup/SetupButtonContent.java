/*
 * Supplies fixed button text as a three-argument content function. invoke checks the receiver, may
 * skip drawing, and otherwise passes one literal string to T0_2.b, with null, zero and false for
 * the other options.
 */
package app.setup;

import M.T0_2;
import P.r_2;
import i2.n_2;
import t.Q_2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Button labels for the setup pages: kind 0 gives the pick-keyboard text, and any other kind gives
 * the overlay text. The two shared instances are what PageLambdas.pickKeyboard and allowOverlay wrap.
 */
public final class SetupButtonContent implements Function3 {
    /**
     * Any kind other than 0 reaches the default branch, so new SetupButtonContent(5) draws the
     * same text as overlayButton.
     */
    public final int kind;

    public static final SetupButtonContent pickKeyboardButton = new SetupButtonContent(0);
    public static final SetupButtonContent overlayButton = new SetupButtonContent(1);

    public SetupButtonContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Q_2 Button2 = (Q_2) obj;
                r_2 composer2 = (r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Kotlin's checkNotNullParameter throws NullPointerException, naming $this$Button,
                // when the receiver obj is null, before anything is drawn.
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                // Drawing is skipped only when A() is true and the int has its 16 bit set and its
                // 1 bit clear: 16 may skip, while 17 or 0 always draw.
                if ((intValue & 17) == 16 && composer2.A()) {
                    composer2.R();
                    return n_2.a;
                }
                T0_2.b("Pick Aether keyboard", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                return n_2.a;
            default:
                Q_2 FilledTonalButton = (Q_2) obj;
                r_2 composer3 = (r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FilledTonalButton, "$this$FilledTonalButton");
                if ((intValue2 & 17) == 16 && composer3.A()) {
                    composer3.R();
                    return n_2.a;
                }
                T0_2.b("Allow display over other apps", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                return n_2.a;
        }
    }
}
