/*
 * Checks that TranscriptCleaner.clean drops filler words like um and uh, turns spoken comma, full
 * stop, question mark and new line into marks, capitalises after a line break, and leaves such
 * words alone inside an ordinary phrase.
 */
package app.speech;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TranscriptCleanerTest {
    @Test
    public void spokenPunctuationAndBreaksBecomeMarks() {
        assertEquals("dear Sam,\nThanks, that works.", TranscriptCleaner.clean("um dear Sam comma new line thanks comma that works full stop"));
    }

    @Test
    public void punctuationWordsInsidePhrasesStay() {
        assertEquals("Add an oxford comma here", TranscriptCleaner.clean("Add an oxford comma here"));
        assertEquals("is it done?", TranscriptCleaner.clean("uh is it done question mark"));
    }
}
