// Compile-only stand-in for foundation's selection-handle popup content lambda under the name the merged code uses.
package selection;

import modifier.Modifier;
import platform.ViewConfig;

public final class HandleContent implements kotlin.jvm.functions.Function3 {
    public HandleContent(ViewConfig viewConfig, long minTouchTargetSize, boolean pointsLeft, Modifier modifier, OffsetProvider offsetProvider) {}

    @Override
    public Object invoke(Object scope, Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
}
