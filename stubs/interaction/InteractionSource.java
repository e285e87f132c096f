// Compile-only stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the name the merged code uses (r.j_2 extends it).
package interaction;

public interface InteractionSource {
}
