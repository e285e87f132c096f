// Compile-only stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name the merged code uses.
package modifier;

public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {}
}
