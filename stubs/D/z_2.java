// Compile-only stand-in for an R8-merged function-reference class (kind 7 = OnBackPressedDispatcher::updateEnabledCallbacks) under the name the merged code uses.
package D;

public final class z_2 extends w2.h_2 implements kotlin.jvm.functions.Function0 {
    public z_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
