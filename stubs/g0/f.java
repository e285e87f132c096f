// Compile-only stand-in for androidx.compose.ui.draganddrop.DragAndDropNode under the name the merged code uses.
package g0;

public class f implements C0.I0_2 {
}
