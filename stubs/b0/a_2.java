// Compile-only stand-in for an R8-merged Compose lambda class (kind 24 draws the content only) under the name the merged code uses.
package b0;

public final class a_2 implements kotlin.jvm.functions.Function1 {
    public a_2(int kind) {
    }

    @Override
    public Object invoke(Object p) {
        return i2.n_2.a;
    }
}
