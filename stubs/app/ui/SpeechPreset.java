// Compile-only stand-in for four Compose layout composables of a modifier and content (Section, Group, Panel, Frame; their restarts are ContentLambda kinds 0, 1, 3, 4) under the name the merged code uses; they show nothing here.
package app.ui;

public final class SpeechPreset {
    private SpeechPreset() {}

    public static void Section(app.coroutines.Modifier2 modifier, app.content.Content content, app.runtime.Composer composer, int changed) {}

    public static void Group(app.coroutines.Modifier2 modifier, app.content.Content content, app.runtime.Composer composer, int changed) {}

    public static void Panel(app.coroutines.Modifier2 modifier, app.content.Content content, app.runtime.Composer composer, int changed) {}

    public static void Frame(app.coroutines.Modifier2 modifier, app.content.Content content, app.runtime.Composer composer, int changed) {}
}
