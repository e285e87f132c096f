// Stand-in for androidx.compose.foundation.layout.ColumnKt (a = columnMeasurePolicy) under the name the merged code uses (also layout.ColumnPolicies); the policy marks its layout node as a "column".
package t;

public final class r_2 {
    private r_2() {}

    public static t_2 a(layout.Arrangement verticalArrangement, P.r_2 composer, int changed) {
        return new t_2();
    }
}
