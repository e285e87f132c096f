// Compile-only stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name the merged code uses.
package layout;

import runtime.Composer;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static ColumnPolicy columnPolicy(Arrangement verticalArrangement, Composer composer, int changed) { return null; }
}
