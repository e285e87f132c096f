// Compile-only stand-in for androidx.compose.ui.graphics.Outline.Rectangle under the name the merged code uses.
package k0;

public class A_2 {
}
