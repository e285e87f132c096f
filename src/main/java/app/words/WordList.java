package app.words;

import java.util.Map;

/**
 * Word counts read from the word-list asset: word to count (AppUtils.parseTokenCounts builds it).
 */
public final class WordList {
    public final Map words;

    public WordList(Map words) {
        this.words = words;
    }
}
