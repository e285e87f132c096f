/*
 * Value pairing a range with the heard and meant strings of one detected sound-alike; equality,
 * hash and text form use all three fields.
 */
package app.speech;

import B2.d_2;
import ui.view.Hashing;
import kotlin.jvm.internal.Intrinsics;

/** A detected candidate — "the user seems to have meant <em>meant</em> where I heard <em>heard</em>". */
public final class SoundAlikeCandidate {
    public final d_2 range;
    public final String heard;
    public final String meant;

    /**
     * Only range and meant are checked for null; heard is stored as given and may be null.
     */
    public SoundAlikeCandidate(d_2 range, String heard, String meant) {
        Intrinsics.checkNotNullParameter(range, "range");
        Intrinsics.checkNotNullParameter(meant, "meant");
        this.range = range;
        this.heard = heard;
        this.meant = meant;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SoundAlikeCandidate)) return false;
        SoundAlikeCandidate that = (SoundAlikeCandidate) other;
        if (!Intrinsics.areEqual(this.range, that.range)) return false;
        if (!Intrinsics.areEqual(this.heard, that.heard)) return false;
        if (!Intrinsics.areEqual(this.meant, that.meant)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines range, then heard, then meant, passing 31 at each step, in the same order
        // equals compares them, so equal candidates hash alike.
        return this.meant.hashCode() + Hashing.mixString(this.range.hashCode() * 31, 31, this.heard);
    }

    @Override
    public String toString() {
        return "SoundAlikeCandidate(range=" + this.range + ", heard=" + this.heard + ", meant=" + this.meant + ")";
    }
}
