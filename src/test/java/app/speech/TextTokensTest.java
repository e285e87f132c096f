/*
 * Checks that normalizeWords lowercases and turns apostrophes, dashes and marks into single spaces
 * between words, and that firstWordRange skips leading spaces and punctuation but returns null
 * when only digits and marks remain.
 */
package app.speech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class TextTokensTest {
    @Test
    public void wordsAreNormalisedAndTheFirstWordFound() {
        assertEquals("it s ok 2 go", TextTokens.normalizeWords("  It's OK -- 2 go! "));
        B2.d_2 range = TextTokens.firstWordRange("  ...don’t stop");
        assertEquals(5, range.d);
        assertEquals(9, range.e);
        assertNull(TextTokens.firstWordRange("42 !?"));
    }
}
