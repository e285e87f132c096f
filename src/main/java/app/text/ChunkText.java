package app.text;

import java.util.Locale;

/** Joins the texts of a take's chunks. */
public final class ChunkText {
    private ChunkText() {}

    /**
     * Drops the leading words of text that repeat the last words of previous, compared without
     * case and punctuation; the longest such run is dropped.
     */
    public static String dropOverlap(String text, String previous) {
        String[] words = text.trim().split("\\s+");
        String[] before = previous.trim().split("\\s+");
        if (text.trim().isEmpty() || previous.trim().isEmpty()) {
            return text;
        }
        for (int count = Math.min(words.length, before.length); count > 0; count--) {
            boolean same = true;
            for (int i = 0; i < count && same; i++) {
                String word = bare(words[i]);
                same = !word.isEmpty() && word.equals(bare(before[before.length - count + i]));
            }
            if (same) {
                return String.join(" ", java.util.Arrays.copyOfRange(words, count, words.length));
            }
        }
        return text;
    }

    private static String bare(String word) {
        return word.replaceAll("[^\\p{L}\\p{N}']", "").toLowerCase(Locale.ROOT);
    }
}
