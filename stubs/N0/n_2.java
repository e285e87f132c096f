// Compile-only stand-in for an R8-merged Compose lambda (BorderModifierNode's cached-bitmap border draw) under the name the merged code uses.
package N0;

public final class n_2 implements kotlin.jvm.functions.Function1 {
    public n_2(j0.c_2 bounds, E2.i_2 bitmap, long size, k0.i_2 colorFilter) {
    }

    @Override
    public Object invoke(Object p) {
        return i2.n_2.a;
    }
}
