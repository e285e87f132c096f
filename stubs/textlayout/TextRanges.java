// Compile-only stand-in for androidx.compose.ui.text.TextRange (start, end, length of a packed range) under the name the merged code uses.
package textlayout;

public final class TextRanges {
    private TextRanges() {}

    public static int start(long range) { return (int) (range >> 32); }

    public static int end(long range) { return (int) (range & 0xffffffffL); }

    public static int length(long range) { return Math.abs(end(range) - start(range)); }
}
