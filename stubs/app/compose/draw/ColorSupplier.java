// Compile-only stand-in for androidx.compose.ui.graphics.ColorProducer (get) under the name the merged code uses.
package app.compose.draw;

public interface ColorSupplier {
    long get();
}
