// Stand-in for androidx.compose.foundation.layout.SizeKt (field a fillMaxWidth, field b fillMaxSize; b height, c heightIn, j width) under the name the merged code uses (also layout.Sizing); plain modifier values.
package t;

public final class T_2 {
    public static final w_2 a = new w_2();
    public static final w_2 b = new w_2();

    private T_2() {}

    public static d0.p_2 b(d0.p_2 modifier, float height) {
        return modifier;
    }

    public static d0.p_2 c(d0.p_2 modifier, float min, float max) {
        return modifier;
    }

    public static d0.p_2 j(float width) {
        return d0.m_2.a;
    }
}
