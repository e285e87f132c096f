// Compile-only stand-in for androidx.compose.foundation.layout.Arrangement (Horizontal / Vertical) under the name the merged code uses.
package layout;

public interface Arrangement {
}
