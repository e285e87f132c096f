// Compile-only stand-in for androidx.compose.ui.Alignment under the name the merged code uses.
package app.coroutines;

public interface Alignment {
}
