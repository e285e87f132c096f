// Compile-only stand-in for androidx.compose.ui.layout.MeasurePolicy (a row's) under the name the merged code uses.
package layout;

public interface RowPolicy {
}
