// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier, also d0.a_2.c; composed) and AbsoluteAlignment.TopRight / TopLeft under the name the merged code uses; modifiers are handed back as they are.
package modifier;

import runtime.Composer;

public final class Modifiers {
    public static final BiasAlignment TOP_END = new BiasAlignment(1.0f, -1.0f);
    public static final BiasAlignment TOP_START = new BiasAlignment(-1.0f, -1.0f);

    private Modifiers() {}

    public static Modifier materialize(Composer composer, Modifier modifier) { return modifier; }

    public static Modifier composed(Modifier modifier, Object factory) { return modifier; }
}
