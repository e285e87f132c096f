// Compile-only stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D under the name the merged code uses (x0.c_2 names the same class).
package curve;

public class Curve {
    public void add(long time, float value) {
    }
}
