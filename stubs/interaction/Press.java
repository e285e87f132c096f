// Compile-only stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under the name the merged code uses.
package interaction;

public final class Press {
}
