// Compile-only stand-in for androidx.compose.foundation.BorderModifierNode (t = borderCache, u = width, v = brush, w = shape) under the name the merged code uses.
package o;

public class A_2 {
    public x_2 t;
    public float u;
    public k0.H_2 v;
    public Shape w;

    /** Shape: a = createOutline(size, layoutDirection, density). */
    public interface Shape {
        Object a(long size, Object layoutDirection, Object density);
    }
}
