// Compile-only stand-in for androidx.compose.ui.unit.Density under the name the merged code uses.
package unit;

public interface Density {
}
