// Stand-in for androidx.compose.ui.ComposedModifierKt (c = materializeModifier) under the name the merged code uses (also modifier.Modifiers.materialize); hands the modifier back.
package d0;

public final class a_2 {
    private a_2() {}

    public static p_2 c(P.r_2 composer, p_2 modifier) {
        return modifier;
    }
}
