// Stand-in for androidx.compose.foundation.layout.SizeKt (fillMaxSize, fillMaxWidth, height, width, size) under the name the merged code uses (also t.T_2: the same values); plain modifier values.
package layout;

import modifier.Modifier;

public final class Sizing {
    public static final Modifier FILL_SIZE = t.T_2.b;
    public static final Modifier FILL_WIDTH = t.T_2.a;

    private Sizing() {}

    public static Modifier height(Modifier modifier, int heightDp) { return modifier; }

    public static Modifier width(int widthDp) { return t.T_2.j(widthDp); }

    public static Modifier size(Modifier modifier, float width, float height) { return modifier; }

    public static Modifier squareSize(int sizeDp) { return d0.m_2.a; }
}
