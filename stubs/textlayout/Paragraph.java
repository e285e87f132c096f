// Compile-only stand-in for androidx.compose.ui.text.AndroidParagraph under the name the merged code uses.
package textlayout;

import paragraph.LineLayout;

public final class Paragraph {
    public LineLayout layout;
}
