package app.support;

import app.learning.CorrectionList;

import java.util.HashMap;
import java.util.Iterator;

import kotlin.sequences.Sequence;

/** Reads the corrections asset (corrections_en_GB.txt) for the keyboard's spell corrector. */
public final class CorrectionParser {
    private CorrectionParser() {}

    /**
     * Reads "misspelling<TAB>correction" lines, in the same shape as the word list's
     * "word<TAB>count" lines. A line without a tab, with an empty misspelling or with an empty
     * correction is skipped. A repeated misspelling keeps its last correction.
     */
    public static CorrectionList parse(Sequence<String> lines) {
        HashMap<String, String> map = new HashMap<>();
        Iterator<String> it = lines.iterator();
        while (it.hasNext()) {
            String line = it.next();
            int tab = line.indexOf('\t');
            if (tab > 0) {
                String correction = line.substring(tab + 1).trim();
                if (!correction.isEmpty()) {
                    map.put(line.substring(0, tab), correction);
                }
            }
        }
        return new CorrectionList(map);
    }
}
