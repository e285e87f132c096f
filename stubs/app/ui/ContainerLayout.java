// Compile-only stand-in for a Compose layout composable of a modifier and content (Container; its restart is ContentLambda kind 2) under the name the merged code uses; it shows nothing here.
package app.ui;

public final class ContainerLayout {
    private ContainerLayout() {}

    public static void Container(app.coroutines.Modifier2 modifier, app.content.Content content, app.runtime.Composer composer, int changed) {}
}
