/*
 * Checks NumberGuard.isReplacementSafe, which decides whether a cleaned-up transcript may replace
 * the original text. Casing, punctuation and digit grouping may change, but dropped, changed or
 * added digits and a lost dictionary word are refused. safe turns the varargs dictionary into a
 * list.
 */
package app.speech;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class NumberGuardTest {
    private static boolean safe(String original, String replacement, String... dictionary) {
        return NumberGuard.INSTANCE.isReplacementSafe(original, replacement, Arrays.asList(dictionary));
    }

    @Test
    public void cleanupThatKeepsNumbersAndAnchorsIsSafe() {
        assertTrue(safe("pay 1,000 pounds to Siobhan", "Pay 1000 pounds to Siobhan.", "Siobhan"));
    }

    @Test
    public void lostOrInventedNumbersAreRefused() {
        assertFalse(safe("meet at 5 on the 12th", "meet at five on the twelfth"));
        assertFalse(safe("call me later", "call me at 3 later"));
        // A number spoken as a word becoming digits is allowed, unlike digits becoming words
        // above.
        assertTrue(safe("call me at three", "call me at 3"));
    }

    @Test
    public void lostDictionaryAnchorIsRefusedWholeWordsOnly() {
        assertFalse(safe("ask Siobhan", "ask Shivaun", "Siobhan"));
        // A whitespace-only dictionary entry causes no refusal.
        assertTrue(safe("the cat sat", "The cat sat.", "cat", " "));
        // Anchors match whole words only, so cat inside catalog is not counted and its respelling
        // passes.
        assertTrue(safe("a catalog", "a catalogue", "cat"));
    }
}
