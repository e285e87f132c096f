/*
 * Checks that a TakeTrace survives being written as one text line by TraceFormatter and read back
 * by CommonUtils.parseVersionedRecord. It also checks that a malformed line reads back as null.
 */
package app.format;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.speech.InsertOutcome;
import app.speech.SpeechMode;
import app.speech.TakeTrace;
import app.support.CommonUtils;

import org.junit.Test;

public class TraceFormatterTest {
    @Test
    public void aTraceLineReadsBackAsTheSameTrace() {
        // The text holds a quote, a pipe, a backslash and a newline, so the line format must
        // escape all of them.
        TakeTrace trace = new TakeTrace("nvidia/parakeet-tdt-0.6b-v3", 812L, null, 0L, 42, InsertOutcome.values()[0],
                "said \"a|b\"\\ then\na new line", 5300L, 48000L, "flac", 2, 1, 1900L, SpeechMode.values()[SpeechMode.values().length - 1]);
        String line = (String) new TraceFormatter(27).invoke(trace);
        // The newline in the text must not end up raw in the line.
        assertEquals(-1, line.indexOf('\n'));
        // TakeTrace equality covers every field, including the first outcome and the last mode
        // used here.
        assertEquals(trace, CommonUtils.parseVersionedRecord(line));
    }

    @Test
    public void aDamagedLineIsDropped() {
        // A non-numeric value where a number belongs makes the whole line null.
        assertNull(CommonUtils.parseVersionedRecord("v2|model|not-a-number|||1|Inserted|x|0|0|wav|1|0|0|Dictation"));
        // A line with too few fields is also null.
        assertNull(CommonUtils.parseVersionedRecord("v3|a|b"));
    }
}
