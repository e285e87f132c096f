// Compile-only stand-in for androidx.activity.OnBackPressedDispatcher.LifecycleOnBackPressedCancellable under the name the merged code uses.
package b;

public final class x_2 {
    public x_2(z_2 dispatcher, androidx.lifecycle.w_2 lifecycle, Object onBackPressedCallback) {}
}
