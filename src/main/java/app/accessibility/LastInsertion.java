/*
 * Immutable pair of a nullable previous string and a required written string, with value-based
 * equality, hashing and a readable toString.
 */
package app.accessibility;

import kotlin.jvm.internal.Intrinsics;

public final class LastInsertion {
    public final String previous;
    public final String written;

    /**
     * Only written is null-checked, which lets hashCode call written.hashCode() without a guard.
     */
    public LastInsertion(String previous, String written) {
        Intrinsics.checkNotNullParameter(written, "written");
        this.previous = previous;
        this.written = written;
    }

    @Override
    public final boolean equals(Object obj) {
        // Past the identity check, both fields must be equal, and Intrinsics.areEqual treats two
        // null previous values as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastInsertion)) {
            return false;
        }
        LastInsertion other = (LastInsertion) obj;
        if (!Intrinsics.areEqual(this.previous, other.previous)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.written, other.written)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * previous.hashCode() + written.hashCode(), a null previous counting as 0.
        int result = (this.previous == null ? 0 : this.previous.hashCode()) * 31;
        return this.written.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "LastInsertion(previous=" + this.previous + ", written=" + this.written + ")";
    }
}
