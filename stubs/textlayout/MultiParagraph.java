// Compile-only stand-in for androidx.compose.ui.text.MultiParagraph under the name the merged code uses.
package textlayout;

import java.util.ArrayList;

public final class MultiParagraph {
    public int lineCount;
    public int maxLines;
    public ArrayList paragraphs;

    public int lineForOffset(int offset) { return 0; }

    public int lineEnd(int line, boolean visibleEnd) { return 0; }

    public void requireLine(int line) {}
}
