// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name the merged code uses (also t.r_2.a).
package layout;

import runtime.Composer;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static ColumnPolicy columnPolicy(Arrangement verticalArrangement, Composer composer, int changed) {
        return t.r_2.a(verticalArrangement, null, changed);
    }
}
