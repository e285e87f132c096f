// Compile-only stand-in for androidx.compose.ui.layout.MeasurePolicy (a column's) under the name the merged code uses.
package layout;

public interface ColumnPolicy {
}
