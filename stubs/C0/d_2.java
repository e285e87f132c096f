// Compile-only stand-in for androidx.compose.ui.node.ComposeUiNode.Companion.ApplyOnDeferredSetupCompositeKeyHash (a Function1 of node) under the name the merged code uses; it does nothing here.
package C0;

public final class d_2 implements v2.c_2 {
    @Override
    public Object j(Object node) {
        return i2.n_2.a;
    }
}
