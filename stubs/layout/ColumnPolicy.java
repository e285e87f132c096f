// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a column's) under the name the merged code uses (also t.t_2, which implements it).
package layout;

public interface ColumnPolicy {
}
