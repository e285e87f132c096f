/*
 * Groups a range value, the spoken text and a list of entries into a value object whose equals and
 * hashCode cover all three fields.
 */
package app.speech;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DictCandidate {
    public final B2.d_2 range;
    public final String spoken;
    /**
     * Compared with ArrayList.equals, so two candidates match only when their entries have the
     * same elements in the same order.
     */
    public final ArrayList entries;

    public DictCandidate(B2.d_2 range, String spoken, ArrayList entries) {
        this.range = range;
        this.spoken = spoken;
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DictCandidate)) {
            return false;
        } else {
            DictCandidate candidate = (DictCandidate) other;
            if (!Intrinsics.areEqual(this.range, candidate.range)) {
                return false;
            } else if (!this.spoken.equals(candidate.spoken)) {
                return false;
            } else {
                return this.entries.equals(candidate.entries);
            }
        }
    }

    @Override
    public final int hashCode() {
        // range, spoken and entries must be non-null, because each is dereferenced here without a
        // check.
        int hash = this.range.hashCode() * 31 + this.spoken.hashCode();
        hash = hash * 31 + this.entries.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "DictCandidate(range=" + this.range + ", spoken=" + this.spoken + ", entries=" + this.entries + ")";
    }
}
