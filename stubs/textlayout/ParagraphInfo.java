// Compile-only stand-in for androidx.compose.ui.text.ParagraphInfo under the name the merged code uses.
package textlayout;

public final class ParagraphInfo {
    public Paragraph paragraph;
    public int startLine;
}
