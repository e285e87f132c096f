/*
 * Value object wrapping a map of answer probabilities; equality, hash and text form all come from
 * that map alone, so two votes with equal maps are equal.
 */
package app.speech;

import java.util.Map;

/** A vote: the probability assigned to each answer. */
public final class ChoiceVote {
    /**
     * Declared as Object, though the constructor only accepts a Map.
     */
    public final Object probabilities;

    public ChoiceVote(Map probabilities) {
        this.probabilities = probabilities;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChoiceVote)) return false;
        if (!this.probabilities.equals(((ChoiceVote) other).probabilities)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.probabilities.hashCode();
    }

    @Override
    public String toString() {
        return "ChoiceVote(probabilities=" + this.probabilities + ")";
    }
}
