/*
 * Collects one set of judgment answers as a value object. It holds three insertion-ordered maps,
 * an optional correction vote and a map of sound-alike answers, and equals and hashCode go over
 * all five.
 */
package app.speech;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class JudgmentAnswers {
    /**
     * LinkedHashMap keeps insertion order when iterated, but its equals, like that of any Map,
     * ignores order. Two answer sets with the same pairs in a different order are therefore equal.
     */
    public final LinkedHashMap fillerYes;
    public final LinkedHashMap periodYes;
    public final LinkedHashMap names;
    /**
     * May be null. equals compares it null-safely, and hashCode counts a null vote as 0.
     */
    public final ChoiceVote correction;
    public final Map soundAlikes;

    public JudgmentAnswers(LinkedHashMap fillerYes, LinkedHashMap periodYes, LinkedHashMap names, ChoiceVote correction, Map soundAlikes) {
        this.fillerYes = fillerYes;
        this.periodYes = periodYes;
        this.names = names;
        this.correction = correction;
        this.soundAlikes = soundAlikes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof JudgmentAnswers)) {
            return false;
        } else {
            JudgmentAnswers answers = (JudgmentAnswers) other;
            if (!this.fillerYes.equals(answers.fillerYes)) {
                return false;
            } else if (!this.periodYes.equals(answers.periodYes)) {
                return false;
            } else if (!this.names.equals(answers.names)) {
                return false;
            } else if (!Intrinsics.areEqual(this.correction, answers.correction)) {
                return false;
            } else {
                return this.soundAlikes.equals(answers.soundAlikes);
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.fillerYes.hashCode() * 31 + this.periodYes.hashCode();
        hash = hash * 31 + this.names.hashCode();
        int shifted = hash * 31;
        ChoiceVote vote = this.correction;
        // Only the vote's probabilities map feeds the hash, while equals calls the vote's own
        // equals. Votes that compare equal must therefore carry equal probabilities to keep the
        // equals/hashCode contract.
        hash = shifted + (vote == null ? 0 : vote.probabilities.hashCode());
        hash = hash * 31 + this.soundAlikes.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "JudgmentAnswers(fillerYes=" + this.fillerYes + ", periodYes=" + this.periodYes + ", names=" + this.names + ", correction=" + this.correction + ", soundAlikes=" + this.soundAlikes + ")";
    }
}
