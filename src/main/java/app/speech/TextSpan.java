package app.speech;

import B2.d_2;
import kotlin.jvm.internal.Intrinsics;

/** A span of text as found in a field: the region and the surface text it held. */
public final class TextSpan {
    public final d_2 range;
    public final String surface;

    public TextSpan(d_2 range, String surface) {
        Intrinsics.checkNotNullParameter(range, "range");
        this.range = range;
        this.surface = surface;
    }

    /**
     * Equal only when both region and surface text match; the hash combines the same pair, range
     * first.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextSpan)) return false;
        TextSpan that = (TextSpan) other;
        if (!Intrinsics.areEqual(this.range, that.range)) return false;
        if (!Intrinsics.areEqual(this.surface, that.surface)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return (this.surface == null ? 0 : this.surface.hashCode()) + (this.range.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "TextSpan(range=" + this.range + ", surface=" + this.surface + ")";
    }
}
