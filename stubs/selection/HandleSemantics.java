// Compile-only stand-in for foundation's selection-handle semantics lambda under the name the merged code uses.
package selection;

public final class HandleSemantics implements kotlin.jvm.functions.Function1 {
    public HandleSemantics(OffsetProvider offsetProvider, boolean isStartHandle, boolean pointsLeft) {}

    @Override
    public Object invoke(Object receiver) { return kotlin.Unit.INSTANCE; }
}
