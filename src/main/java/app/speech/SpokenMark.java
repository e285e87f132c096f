/*
 * Pair of the words to speak and the mark they stand for, equal when both strings match.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;

/** An entry: the words to speak, and the mark they stand for. */
public final class SpokenMark {
    public final String words;
    public final String mark;

    public SpokenMark(String words, String mark) {
        this.words = words;
        this.mark = mark;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpokenMark)) return false;
        SpokenMark that = (SpokenMark) other;
        // Intrinsics.areEqual also treats two nulls as equal.
        if (!Intrinsics.areEqual(this.words, that.words)) return false;
        if (!Intrinsics.areEqual(this.mark, that.mark)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 31-based combination with words first, 31 * words.hashCode() + mark.hashCode(), matching
        // the order equals checks.
        return this.mark.hashCode() + (this.words.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "SpokenMark(words=" + this.words + ", mark=" + this.mark + ")";
    }
}
