/*
 * Pair of non-null strings, heard and meant, compared and hashed by both values.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;

/** A sound-alike entry — "heard" is what comes out confused, "meant" is what you wanted. */
public final class SoundAlike {
    public final String heard;
    public final String meant;

    /**
     * Both arguments are checked, so a null heard or meant fails here rather than later in
     * hashCode.
     */
    public SoundAlike(String heard, String meant) {
        Intrinsics.checkNotNullParameter(heard, "heard");
        Intrinsics.checkNotNullParameter(meant, "meant");
        this.heard = heard;
        this.meant = meant;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SoundAlike)) return false;
        SoundAlike that = (SoundAlike) other;
        if (!Intrinsics.areEqual(this.heard, that.heard)) return false;
        if (!Intrinsics.areEqual(this.meant, that.meant)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-based combination with heard first, 31 * heard.hashCode() +
        // meant.hashCode(), so swapping the two strings usually changes the hash.
        return this.meant.hashCode() + (this.heard.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "SoundAlike(heard=" + this.heard + ", meant=" + this.meant + ")";
    }
}
