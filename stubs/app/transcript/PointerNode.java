// Compile-only stand-in for the Compose foundation text node whose pointer handler opens the text context menu at a position (coroutineScope) under the name the merged code uses.
package app.transcript;

public class PointerNode {
    public kotlinx.coroutines.CoroutineScope coroutineScope() { return null; }
}
