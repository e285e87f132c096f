// Compile-only stand-in for androidx.compose.ui.Alignment (topStart = Alignment.TopStart) under the name the merged code uses.
package app.coroutines;

public interface Alignment {
    Alignment topStart = new Alignment() {};
}
