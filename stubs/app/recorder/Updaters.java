// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, ApplyOnDeferredSetupCompositeKeyHash, SetModifier) under a third name the merged code uses (also C0.f: the same objects).
package app.recorder;

public final class Updaters {
    public static final app.node.NodeConstructor constructor = C0.f.b;
    public static final kotlin.jvm.functions.Function2 setMeasurePolicy = C0.f.e;
    public static final kotlin.jvm.functions.Function2 setLocals = C0.f.d;
    public static final kotlin.jvm.functions.Function2 setCompositeKeyHash = C0.f.f;
    public static final kotlin.jvm.functions.Function1 initialize = C0.f.g;
    public static final kotlin.jvm.functions.Function2 setModifier = C0.f.c;

    private Updaters() {}
}
