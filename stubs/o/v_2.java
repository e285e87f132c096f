// Stand-in for a Compose foundation static holder (e = ClickableKt.clickable$default, h = rememberScrollState, j = verticalScroll$default, i = shrink a packed CornerRadius by a width) under the name the merged code uses (also scroll.ScrollKt): clickable gives a modifier that carries its click, which the Text and layout nodes take; scrolling hands the modifier back.
package o;

public final class v_2 {
    private v_2() {
    }

    public static long i(long radius, float value) {
        return 0L;
    }

    /** enabled is the default (true) when bit 0 of defaults is set. */
    public static d0.p_2 e(d0.p_2 modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return new Clickable((defaults & 1) != 0 || enabled, onClick);
    }

    public static r0_2 h(P.r_2 composer) {
        return new r0_2();
    }

    public static d0.p_2 j(d0.p_2 modifier, r0_2 state) {
        return modifier;
    }

    /** The modifier clickable() returns (androidx.compose.foundation.ClickableElement): its click and enabled flag. */
    public static final class Clickable implements d0.p_2 {
        public final boolean enabled;
        public final kotlin.jvm.functions.Function0 onClick;

        public Clickable(boolean enabled, kotlin.jvm.functions.Function0 onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }
}
