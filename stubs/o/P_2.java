// Compile-only stand-in for FocusableNode's bring-into-view coroutine (androidx.compose.foundation) under the name the merged code uses.
package o;

public final class P_2 implements kotlin.jvm.functions.Function2 {
    public P_2(Q_2 node, Object completion) {}

    @Override
    public Object invoke(Object scope, Object completion) {
        return i2.n_2.a;
    }
}
