// Compile-only stand-in for androidx.compose.foundation.layout.SizeKt (fillMaxSize, fillMaxWidth, height, width, size) under the name the merged code uses.
package layout;

import modifier.Modifier;
import modifier.ModifierCompanion;

public final class Sizing {
    public static final Modifier FILL_SIZE = ModifierCompanion.INSTANCE;
    public static final Modifier FILL_WIDTH = ModifierCompanion.INSTANCE;

    private Sizing() {}

    public static Modifier height(Modifier modifier, int heightDp) { return modifier; }

    public static Modifier width(int widthDp) { return ModifierCompanion.INSTANCE; }

    public static Modifier size(Modifier modifier, float width, float height) { return modifier; }

    public static Modifier squareSize(int sizeDp) { return ModifierCompanion.INSTANCE; }
}
