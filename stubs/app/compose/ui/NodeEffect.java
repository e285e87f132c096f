// Compile-only stand-in for a Compose UI suspend block launched from an effect (NodeEffect of a NodeCoordinator and a continuation) under the name the merged code uses.
package app.compose.ui;

public final class NodeEffect implements kotlin.jvm.functions.Function2 {
    public NodeEffect(NodeCoordinator coordinator, Object completion) {}

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
