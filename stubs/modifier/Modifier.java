// Compile-only stand-in for androidx.compose.ui.Modifier under the name the merged code uses.
package modifier;

public interface Modifier {
}
