// Stand-in for androidx.compose.ui.text.TextStyle under the name the merged code uses (also textlayout.TextStyle, which it implements); a plain value.
package N0;

public final class O_2 implements textlayout.TextStyle {
}
