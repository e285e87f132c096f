// Compile-only stand-in for androidx.compose.foundation.text.selection.SelectableInfo (b rawStartHandleOffset, c rawEndHandleOffset, d rawPreviousHandleOffset, e textLayoutResult, a(int) anchorForOffset) under the name the merged code uses.
package J;

public final class x_2 {
    public int b;
    public int c;
    public int d;
    public final Layout e = new Layout();

    public z_2 a(int offset) { return null; }

    // TextLayoutResult: a(int) bidi direction, b multiParagraph, i(int) word boundary.
    public static final class Layout {
        public final Paragraphs b = new Paragraphs();

        public Object a(int offset) { return null; }

        public long i(int offset) { return 0L; }
    }

    // MultiParagraph: d(int) line for offset.
    public static final class Paragraphs {
        public int d(int offset) { return 0; }
    }
}
