// Stand-in for androidx.compose.foundation.layout.RowKt (a = rowMeasurePolicy) under the name the merged code uses (also layout.RowPolicies); the policy marks its layout node as a "row".
package t;

public final class O_2 {
    private O_2() {}

    public static P_2 a(layout.Arrangement horizontalArrangement, d0.g_2 verticalAlignment, P.r_2 composer, int changed) {
        return new P_2();
    }
}
