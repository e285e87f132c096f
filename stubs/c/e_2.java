// Compile-only stand-in for androidx.activity.compose BackHandler's DisposableEffect lambda (adds the callback to the dispatcher) under the name the merged code uses.
package c;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

public final class e_2 implements kotlin.jvm.functions.Function1<DisposableEffectScope, DisposableEffectResult> {
    public e_2(androidx.activity.OnBackPressedDispatcher dispatcher, androidx.lifecycle.LifecycleOwner lifecycleOwner, g_2 callback, int kind) {}

    public DisposableEffectResult invoke(DisposableEffectScope scope) { return null; }
}
