/*
 * Drives TranscriptProcessor.process with scripted prose and judge steps that log each call in
 * order. The log shows which cleanup steps each OutputStyle preset runs. The judge always throws,
 * so each take also shows that processing still ends with a result when the judge fails.
 */
package app.dictation.cleanup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.speech.OutputStyle;
import app.speech.ProseStyle;
import app.speech.TakeRequest;
import app.speech.Transcript;
import app.speech.TranscriptionResult;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The preset decides the cleanup of a take: the judge unless Verbatim, the prose polish for Careful. */
@RunWith(RobolectricTestRunner.class)
public class TranscriptProcessorTest {
    /**
     * Order of the calls to the scripted steps; the test clears it between takes.
     */
    private final List<String> calls = new ArrayList<>();

    private TranscriptionResult take(OutputStyle preset, String polished) {
        TranscriptProcessor processor = new TranscriptProcessor();
        // The prose step logs the model it was given and returns the text passed to take.
        processor.setProse((text, spellings, model) -> {
            calls.add("prose " + model);
            return polished;
        });
        processor.setJudge(plan -> {
            calls.add("judge");
            // The judge always throws, so no judge answer ever reaches the result.
            throw new IllegalStateException("no answers");
        });
        // The fifth argument is the model that the prose step receives and the report names as
        // cleanupModel.
        TakeRequest job = new TakeRequest("sk-test", new ArrayList<>(), preset, "", "openai/gpt-6-luna", "", ProseStyle.Default,
                new ArrayList<>(), "", "com.example.notes", false, new ArrayList<>());
        // The raw transcript holds a filler word and the number 3, which a good polish must keep.
        return processor.process(new Transcript("we need like 3 chairs", 0L, 1, 2000L, 0L, "wav"), job);
    }

    @Test
    public void eachPresetRunsItsOwnCleanup() {
        TranscriptionResult careful = take(OutputStyle.Careful, "We need 3 chairs.");
        // Careful runs the judge first and then the prose polish.
        assertEquals(List.of("judge", "prose openai/gpt-6-luna"), calls);
        assertEquals("We need 3 chairs.", careful.text);
        // A polish that is accepted records its model in the report.
        assertEquals("openai/gpt-6-luna", careful.report.cleanupModel);

        calls.clear();
        take(OutputStyle.Quick, "unused");
        assertEquals(List.of("judge"), calls);

        calls.clear();
        take(OutputStyle.Verbatim, "unused");
        assertEquals(List.of(), calls);

        // A polish that loses a number is dropped for the rules' text.
        calls.clear();
        TranscriptionResult lost = take(OutputStyle.Careful, "We need chairs.");
        // A rejected polish leaves cleanupModel null in the report.
        assertNull(lost.report.cleanupModel);
        // The rules' text still holds "3 chairs", the phrase the polish lost.
        assertEquals(true, lost.text.contains("3 chairs"));
    }
}
