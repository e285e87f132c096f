// Compile-only stand-in for an R8-merged Compose lambda (BorderModifierNode's rounded-border draw) under the name the merged code uses.
package o;

public final class z_2 implements kotlin.jvm.functions.Function1 {
    public z_2(boolean fillArea, k0.H_2 brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long borderSize, m0.h_2 stroke) {
    }

    @Override
    public Object invoke(Object p) {
        return i2.n_2.a;
    }
}
