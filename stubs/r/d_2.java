// Compile-only stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus under the name the merged code uses.
package r;

public final class d_2 {
}
