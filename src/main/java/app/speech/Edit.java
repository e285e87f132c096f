/*
 * Holds a start, an end and a replacement string as a value object whose equality and hash cover
 * all three. MultiKeyComparator mode 0 sorts edits by start, descending.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;

public final class Edit {
    public final int start;
    public final int end;
    public final String replacement;

    public Edit(int start, int end, String replacement) {
        this.start = start;
        this.end = end;
        this.replacement = replacement;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Edit)) {
            return false;
        } else {
            Edit edit = (Edit) other;
            if (this.start != edit.start) {
                return false;
            } else if (this.end != edit.end) {
                return false;
            } else {
                return Intrinsics.areEqual(this.replacement, edit.replacement);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so start 3 and end 7 give 3 * 31 + 7 = 100
        // before the replacement is folded in.
        int hash = Integer.hashCode(this.start) * 31 + Integer.hashCode(this.end);
        hash = hash * 31 + this.replacement.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "Edit(start=" + this.start + ", end=" + this.end + ", replacement=" + this.replacement + ")";
    }
}
