// Compile-only stand-in for foundation's SelectionHandle restart lambda under the name the merged code uses.
package selection;

import direction.TextDirection;
import modifier.Modifier;

public final class HandleRestart implements kotlin.jvm.functions.Function2 {
    public HandleRestart(OffsetProvider offsetProvider, boolean isStartHandle, TextDirection direction, boolean handlesCrossed,
            long minTouchTargetSize, float lineHeight, Modifier modifier, int changed) {}

    @Override
    public Object invoke(Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
}
