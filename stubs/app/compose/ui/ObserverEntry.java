// Compile-only stand-in for a Compose UI node entry holding a scale state (scale) under the name the merged code uses.
package app.compose.ui;

public class ObserverEntry {
    public app.compose.runtime.State scale;
}
