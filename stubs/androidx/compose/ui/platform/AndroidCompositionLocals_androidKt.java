// Compile-only stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (b = LocalContext; not served here).
package androidx.compose.ui.platform;

import runtime.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal b = null;

    private AndroidCompositionLocals_androidKt() {}
}
