// Compile-only stand-in for androidx.compose.ui.draw.DrawResult under the name the merged code uses.
package C0;

public final class k_2 {
}
