// Compile-only stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, ApplyOnDeactivatedNodeAssertion, SetModifier) under the name the merged code uses.
package node;

public final class NodeUpdaters {
    public static final NodeConstructor constructor = null;
    public static final kotlin.jvm.functions.Function2 setMeasurePolicy = null;
    public static final kotlin.jvm.functions.Function2 setLocalMap = null;
    public static final kotlin.jvm.functions.Function2 setKeyHash = null;
    public static final kotlin.jvm.functions.Function1 applyChanges = null;
    public static final kotlin.jvm.functions.Function2 setModifier = null;

    private NodeUpdaters() {}
}
