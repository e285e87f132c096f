// Compile-only stand-in for the coroutine block that shows the text context menu through its provider under the name the merged code uses.
package app.transcript;

public final class HoverTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public HoverTask(PointerNode node, long position, hover.HoverHandler handler, PositionRequest request, kotlin.coroutines.Continuation continuation) {}

    @Override
    public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
