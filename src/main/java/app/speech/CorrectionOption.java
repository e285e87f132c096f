/*
 * Holds one correction choice as a value object: an id, the resulting text, a description and an
 * optional delete value. Equality and hashing cover all four fields.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;

public final class CorrectionOption {
    public final String id;
    public final String result;
    public final String description;
    /**
     * May be null. equals compares it null-safely, and hashCode counts a null here as 0.
     */
    public final B2.d_2 delete;

    public CorrectionOption(String id, String result, String description, B2.d_2 delete) {
        this.id = id;
        this.result = result;
        this.description = description;
        this.delete = delete;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CorrectionOption)) {
            return false;
        } else {
            CorrectionOption option = (CorrectionOption) other;
            if (!Intrinsics.areEqual(this.id, option.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.result, option.result)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, option.description)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.delete, option.delete);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as hash * 31 + next, in declaration order, so equal options give
        // equal hashes. id, result and description are dereferenced without a check, so any of
        // them being null makes hashCode throw.
        int hash = this.id.hashCode() * 31 + this.result.hashCode();
        hash = hash * 31 + this.description.hashCode();
        int shifted = hash * 31;
        B2.d_2 range = this.delete;
        hash = shifted + (range == null ? 0 : range.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        return "CorrectionOption(id=" + this.id + ", result=" + this.result + ", description=" + this.description + ", delete=" + this.delete + ")";
    }
}
