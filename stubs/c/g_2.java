// Compile-only stand-in for androidx.activity.compose BackHandler's OnBackPressedCallback under the name the merged code uses.
package c;

public final class g_2 {
    public g_2(boolean enabled, androidx.compose.runtime.State<?> onBack) {}
}
