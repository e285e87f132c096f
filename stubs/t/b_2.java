// Stand-in for androidx.compose.foundation.layout PaddingKt, WindowInsetsPadding_androidKt and SpacerKt (i padding(all), j padding(horizontal, vertical), k padding$default, g imePadding, m systemBarsPadding, c Spacer) under the name the merged code uses (also layout.LayoutKt); paddings hand the modifier back, a spacer shows nothing.
package t;

public final class b_2 {
    private b_2() {}

    public static d0.p_2 i(d0.p_2 modifier, float all) {
        return modifier;
    }

    public static d0.p_2 j(d0.p_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static d0.p_2 k(d0.p_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static d0.p_2 g(d0.p_2 modifier) {
        return modifier;
    }

    public static d0.p_2 m(d0.p_2 modifier) {
        return modifier;
    }

    public static void c(P.r_2 composer, d0.p_2 modifier) {}
}
