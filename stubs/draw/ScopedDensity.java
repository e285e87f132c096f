// Compile-only stand-in for androidx.compose.ui.draw.CacheDrawScope under the name the merged code uses.
package draw;

import unit.Density;
import unit.LayoutDirection;

public final class ScopedDensity implements Density {
    public Params delegate;

    public interface Params {
        LayoutDirection getLayoutDirection();
    }
}
