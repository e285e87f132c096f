package app.learning;

import java.util.Map;

/** Corrections read from the corrections asset: a misspelling to its correction (CorrectionParser.parse builds it). */
public final class CorrectionList {
    public final Map corrections;

    public CorrectionList(Map corrections) {
        this.corrections = corrections;
    }
}
