// Compile-only stand-in for an R8-merged Compose lambda class (kind 24 draws the content only) under the name the merged code uses.
package b0;

public final class a_2 implements v2.c_2 {
    public a_2(int kind) {
    }

    @Override
    public Object j(Object p) {
        return i2.n_2.a;
    }
}
