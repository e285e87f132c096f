// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, ApplyOnDeferredSetupCompositeKeyHash, SetModifier) under the name the merged code uses (also C0.f: the same objects).
package node;

public final class NodeUpdaters {
    public static final NodeConstructor constructor = C0.f.b;
    public static final kotlin.jvm.functions.Function2 setMeasurePolicy = C0.f.e;
    public static final kotlin.jvm.functions.Function2 setLocalMap = C0.f.d;
    public static final kotlin.jvm.functions.Function2 setKeyHash = C0.f.f;
    public static final kotlin.jvm.functions.Function1 applyChanges = C0.f.g;
    public static final kotlin.jvm.functions.Function2 setModifier = C0.f.c;

    private NodeUpdaters() {}
}
