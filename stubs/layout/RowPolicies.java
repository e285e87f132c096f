// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the name the merged code uses (also t.O_2.a).
package layout;

import modifier.VerticalAlignment;
import runtime.Composer;

public final class RowPolicies {
    private RowPolicies() {}

    public static RowPolicy rowPolicy(Arrangement horizontalArrangement, VerticalAlignment verticalAlignment, Composer composer, int changed) {
        return t.O_2.a(horizontalArrangement, (d0.g_2) verticalAlignment, null, changed);
    }
}
