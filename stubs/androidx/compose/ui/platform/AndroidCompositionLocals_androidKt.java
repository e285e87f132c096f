// Compile-only stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (b = LocalContext) under its real name.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final Object b = null;

    private AndroidCompositionLocals_androidKt() {
    }
}
