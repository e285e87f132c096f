// Stand-in for androidx.compose.ui.text.TextStyle under the name the merged code uses (also N0.O_2, which implements it).
package textlayout;

public interface TextStyle {
}
