// Compile-only stand-in for androidx.compose.ui.node.ComposeUiNode.Companion.ApplyOnDeferredSetupCompositeKeyHash (a Function1 of node) under the name the merged code uses; it does nothing here.
package C0;

public final class d_2 implements kotlin.jvm.functions.Function1 {
    @Override
    public Object invoke(Object node) {
        return i2.n_2.a;
    }
}
