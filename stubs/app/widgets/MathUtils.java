// Compile-only stand-in for a Compose foundation composable of a modifier, a focus object and content (Scrollable; its restart is ComposableEffect kind 3) under the name the merged code uses; it shows nothing here.
package app.widgets;

public final class MathUtils {
    private MathUtils() {}

    public static void Scrollable(app.coroutines.Modifier2 modifier, app.focus.Focus focus, app.content.Content content, app.runtime.Composer composer, int changed) {}
}
