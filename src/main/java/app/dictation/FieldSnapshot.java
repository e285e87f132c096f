/*
 * Value object with two required strings, tail and selection, a nullable packageName and an
 * incognito flag. equals, hashCode and toString all use every one of the four fields.
 */
package app.dictation;

import kotlin.jvm.internal.Intrinsics;

public final class FieldSnapshot {
    public final String packageName;
    public final String selection;
    public final String tail;
    public final boolean incognito;

    // Each set bit in flags replaces the matching argument with its default.
    public FieldSnapshot(int flags, String str, String str2, String str3) {
        // Example: flags 3 gives tail "" and selection "" but keeps str3 as packageName, while
        // flags 4 makes packageName null. incognito is always false on this path.
        this((flags & 1) != 0 ? "" : str, (flags & 2) != 0 ? "" : str2, (flags & 4) != 0 ? null : str3, false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldSnapshot)) {
            return false;
        }
        FieldSnapshot fieldSnapshot = (FieldSnapshot) obj;
        String str2 = fieldSnapshot.tail;
        if (!Intrinsics.areEqual(this.tail, str2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selection, fieldSnapshot.selection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, fieldSnapshot.packageName)) {
            return false;
        }
        return this.incognito == fieldSnapshot.incognito;
    }

    public final int hashCode() {
        // The tail hash times 31 and the selection go through Hashing.mixString. A null
        // packageName adds 0, which keeps hashCode consistent with equals.
        int hash = ui.view.Hashing.mixString(this.tail.hashCode() * 31, 31, this.selection);
        String str = this.packageName;
        return Boolean.hashCode(this.incognito) + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "FieldSnapshot(tail=" + ((Object) this.tail) + ", selection=" + ((Object) this.selection) + ", packageName=" + ((Object) this.packageName) + ", incognito=" + this.incognito + ')';
    }

    /**
     * tail and selection must be non-null. packageName may be null.
     */
    public FieldSnapshot(String str, String str2, String str3, boolean z) {
        Intrinsics.checkNotNullParameter(str, "tail");
        Intrinsics.checkNotNullParameter(str2, "selection");
        this.tail = str;
        this.selection = str2;
        this.packageName = str3;
        this.incognito = z;
    }
}
