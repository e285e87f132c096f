// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under a second name the merged code uses (also d0.a_2.c); hands the modifier back.
package app.coroutines;

public final class BoxLayout {
    private BoxLayout() {}

    public static Modifier2 materialize(app.runtime.Composer composer, Modifier2 modifier) {
        return modifier;
    }
}
