// Compile-only stand-in for the coroutine block of androidx.compose.foundation.AbstractClickableNode that cancels one active press under the name the merged code uses.
package press;

public final class CancelPressTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public CancelPressTask(PressableNode node, interaction.Press press, kotlin.coroutines.Continuation continuation) {}

    @Override
    public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
