// Compile-only stand-in for androidx.compose.ui.text TextRangeKt.TextRange(start, end) and MultiParagraphKt.findParagraphByLineIndex under the name the merged code uses.
package textlayout;

import java.util.List;

public final class TextRangeUtil {
    private TextRangeUtil() {}

    public static long pack(int start, int end) { return (long) start << 32 | end & 0xffffffffL; }

    /** Index of the last paragraph whose first line is at or before lineIndex. */
    public static int findParagraph(int lineIndex, List paragraphInfos) {
        int found = 0;
        for (int i = 0; i < paragraphInfos.size(); i++) {
            if (((ParagraphInfo) paragraphInfos.get(i)).startLine <= lineIndex) {
                found = i;
            }
        }
        return found;
    }
}
