// Compile-only stand-in for an R8-merged Compose lambda (BorderModifierNode's rectangle-border draw) under the name the merged code uses.
package o;

public final class y_2 implements kotlin.jvm.functions.Function1 {
    public y_2(k0.H_2 brush, long topLeft, long borderSize, m0.e_2 style) {
    }

    @Override
    public Object invoke(Object p) {
        return i2.n_2.a;
    }
}
