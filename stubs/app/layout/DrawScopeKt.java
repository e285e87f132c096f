// Compile-only stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt (onPositioned = onGloballyPositioned) under the name the merged code uses; hands the modifier back.
package app.layout;

public final class DrawScopeKt {
    private DrawScopeKt() {}

    public static app.coroutines.Modifier2 onPositioned(app.coroutines.Modifier2 modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return modifier;
    }
}
