// Compile-only stand-in for foundation's DefaultSelectionHandle and TextFieldSelectionHandle restart lambdas under the name the merged code uses.
package selection;

import direction.TextDirection;
import modifier.Modifier;

public final class SelectionRestart implements kotlin.jvm.functions.Function2 {
    public SelectionRestart(Modifier modifier, kotlin.jvm.functions.Function0 visible, boolean isLeft, int changed) {}

    public SelectionRestart(boolean isStartHandle, TextDirection direction, SelectionManager manager, int changed) {}

    @Override
    public Object invoke(Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
}
