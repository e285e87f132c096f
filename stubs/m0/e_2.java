// Compile-only stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under the name the merged code uses.
package m0;

public abstract class e_2 {
}
