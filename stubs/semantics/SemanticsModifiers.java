// Compile-only stand-in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics under the name the merged code uses.
package semantics;

import modifier.Modifier;

public final class SemanticsModifiers {
    private SemanticsModifiers() {}

    public static Modifier semantics(Modifier modifier, kotlin.jvm.functions.Function1 properties) { return modifier; }
}
