// Compile-only stand-in for foundation's selection-handle popup restart lambda under the name the merged code uses.
package popups;

import app.coroutines.Alignment;
import composable.ComposableLambda;
import selection.OffsetProvider;

public final class PopupRestart implements kotlin.jvm.functions.Function2 {
    public PopupRestart(OffsetProvider positionProvider, Alignment alignment, ComposableLambda content, int changed, int kind) {}

    @Override
    public Object invoke(Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
}
