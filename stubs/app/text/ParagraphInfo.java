// Compile-only stand-in for Compose foundation's text-field cursor state (primaryVisible, secondaryVisible) under the name the merged code uses.
package app.text;

public class ParagraphInfo {
    public app.compose.runtime.State primaryVisible;
    public app.compose.runtime.State secondaryVisible;
}
