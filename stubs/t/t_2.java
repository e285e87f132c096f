// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name the merged code uses (also layout.ColumnPolicy); C0.f.e names the node it is set on a "column".
package t;

public final class t_2 implements layout.ColumnPolicy {
}
