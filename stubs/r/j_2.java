// Compile-only stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the name the merged code uses.
package r;

public interface j_2 extends interaction.InteractionSource {
}
