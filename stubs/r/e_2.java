// Compile-only stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus under the name the merged code uses.
package r;

public final class e_2 {
    public e_2(d_2 focus) {}
}
