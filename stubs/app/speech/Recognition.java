// Compile-only stand-in for kotlin.text.MatchResult (getResult = range; startOffset, endOffset = its first and last) under the name the merged code uses.
package app.speech;

public interface Recognition {
    Range getResult();

    final class Range {
        public int startOffset;
        public int endOffset;
    }
}
