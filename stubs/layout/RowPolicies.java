// Compile-only stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the name the merged code uses.
package layout;

import modifier.VerticalAlignment;
import runtime.Composer;

public final class RowPolicies {
    private RowPolicies() {}

    public static RowPolicy rowPolicy(Arrangement horizontalArrangement, VerticalAlignment verticalAlignment, Composer composer, int changed) { return null; }
}
