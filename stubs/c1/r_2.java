// Compile-only stand-in for androidx.compose.ui.window.PopupProperties under the name the merged code uses.
package c1;

public class r_2 {
}
