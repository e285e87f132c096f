// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a row's) under the name the merged code uses (also t.P_2, which implements it).
package layout;

public interface RowPolicy {
}
