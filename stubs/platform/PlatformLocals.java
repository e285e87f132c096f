// Compile-only stand-in for androidx.compose.ui.platform.CompositionLocalsKt.LocalViewConfiguration under the name the merged code uses.
package platform;

import runtime.CompositionLocal;

public final class PlatformLocals {
    public static final CompositionLocal viewConfig = null;

    private PlatformLocals() {}
}
