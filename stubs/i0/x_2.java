// Compile-only stand-in for androidx.compose.ui.focus.FocusTargetNode under the name the merged code uses.
package i0;

public class x_2 {
}
