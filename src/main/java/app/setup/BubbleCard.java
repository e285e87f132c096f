/*
 * Builds the content of a card about the floating bubble through a P.r_2 composer: a column
 * holding the heading "Bubble", a description and one action. The three final fields are set once,
 * and overlayActive alone decides both the description string and whether onStopOverlay or
 * onStartOverlay is passed on, so the text and the action always agree.
 */
package app.setup;

import M.T0_2;
import M.a1_2;
import M.b1_2;
import M.v0_2;

import P.n0_2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BubbleCard implements Function3 {
    /**
     * Read on each invoke; only one of the two callbacks below reaches v0_2 in any single pass.
     */
    public final boolean overlayActive;
    public final kotlin.jvm.functions.Function0 onStopOverlay;
    public final kotlin.jvm.functions.Function0 onStartOverlay;

    public BubbleCard(boolean overlayActive, kotlin.jvm.functions.Function0 onStopOverlay, kotlin.jvm.functions.Function0 onStartOverlay) {
        this.overlayActive = overlayActive;
        this.onStopOverlay = onStopOverlay;
        this.onStartOverlay = onStartOverlay;
    }

    @Override // Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        t.u_2 Card = (t.u_2) scope;
        P.r_2 composer = (P.r_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // Skip when nothing changed and the previous composition can be reused
        if ((intValue & 17) == 16 && composer.A()) {
            // Worked mask: 16 gives 16 & 17 == 16, so this runs only if composer.A() is also true;
            // 17 gives 17 and 0 gives 0, so both always rebuild.
            composer.R();
        } else {
            d0.p_2 paddedModifier = t.b_2.i(d0.m_2.a, 16);
            t.t_2 columnPolicy = t.r_2.a(t.h_2.g((float) 8), composer, 6);
            // Long.hashCode folds composer.R by XORing its high and low 32 bits, so 0x100000002L
            // becomes 1 ^ 2 = 3.
            int keyHash = Long.hashCode(composer.R);
            n0_2 locals = composer.l();
            d0.p_2 materialized = d0.a_2.c(composer, paddedModifier);
            C0.g_2.a_3.getClass();
            C0.D_2 nodeFactory = C0.f.b;
            composer.Y();
            if (composer.Q_3) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            P.j_2.w(composer, columnPolicy, C0.f.e);
            P.j_2.w(composer, locals, C0.f.d);
            P.j_2.q(composer, Integer.valueOf(keyHash), C0.f.f);
            P.j_2.u(composer, C0.f.g);
            P.j_2.w(composer, materialized, C0.f.c);
            T0_2.b("Bubble", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((a1_2) composer.j(b1_2.a)).h, composer, 6, 0, 131070);
            boolean active = this.overlayActive;
            String description = active ? "The overlay is up. Swipe Aether away — the bubble stays." : "A small Aether button that floats over your apps. Tap it to talk.";
            N0.O_2 bodyStyle = ((a1_2) composer.j(b1_2.a)).k;
            // The final mask 131066 differs from the heading's 131070 only in bit 2 (value 4), in
            // step with this call also passing a color in its third slot.
            T0_2.b(description, null, ((M.G_2) composer.j(M.H_2.a)).s, 0L, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            if (active) {
                composer.W(241839826);
                v0_2.c(this.onStopOverlay, t.T_2.a, false, null, null, null, null, ScreenLambdas.stopBubble, composer, 805306416, 508);
                composer.q(false);
            } else {
                composer.W(242007195);
                v0_2.a(this.onStartOverlay, t.T_2.a, false, null, null, null, null, ScreenLambdas.startBubble, composer, 805306416, 508);
                composer.q(false);
            }
            composer.q(true);
        }
        return i2.n_2.a;
    }
}
