// Compile-only stand-in for androidx.compose.foundation.text.selection.BoundaryFunction (a = getBoundary) under the name the merged code uses.
package J;

public interface j_2 {
    long a(x_2 info, int offset);
}
