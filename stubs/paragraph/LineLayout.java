// Compile-only stand-in for androidx.compose.ui.text.android.TextLayout under the name the merged code uses.
package paragraph;

public final class LineLayout {
    public float lineTop(int line) { return 0.0f; }

    public float lineBottom(int line) { return 0.0f; }
}
