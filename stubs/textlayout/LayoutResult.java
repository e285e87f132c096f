// Compile-only stand-in for androidx.compose.ui.text.TextLayoutResult (input text and multi-paragraph) under the name the merged code uses.
package textlayout;

public final class LayoutResult {
    public Input input;
    public MultiParagraph multiParagraph;

    public static final class Input {
        public Text text;
    }

    public static final class Text {
        public String chars;
    }
}
