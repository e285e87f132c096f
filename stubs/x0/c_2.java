// Compile-only stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D (d = samples, e = index) under the name the merged code uses (curve.Curve names the same class).
package x0;

public class c_2 extends curve.Curve {
    public Object[] d = new Object[20];
    public int e;
}
