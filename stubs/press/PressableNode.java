// Compile-only stand-in for androidx.compose.foundation.AbstractClickableNode (interactionSource, currentPress, the map of active presses, onEnabled, coroutineScope) under the name the merged code uses.
package press;

public class PressableNode {
    public interaction.InteractionSource interactionSource;
    public final hashing.HashObjectMap activePresses = new hashing.HashObjectMap();
    public interaction.Press currentPress;

    public void onEnabled() {}

    public kotlinx.coroutines.CoroutineScope coroutineScope() { return null; }
}
