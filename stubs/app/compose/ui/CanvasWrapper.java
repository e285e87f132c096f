// Compile-only stand-in for a Compose pointer-input node with its event channel (eventQueue) under the name the merged code uses.
package app.compose.ui;

public class CanvasWrapper {
    public Object eventQueue;
}
