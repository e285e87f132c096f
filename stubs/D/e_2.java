// Compile-only stand-in for an R8-merged Compose lambda class (kind 19 = FocusableNode's pinnable-container read block) under the name the merged code uses.
package D;

public final class e_2 implements kotlin.jvm.functions.Function0 {
    public e_2(int kind, Object ref, Object node) {}

    @Override
    public Object invoke() {
        return i2.n_2.a;
    }
}
