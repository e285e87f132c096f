// Compile-only stand-in for androidx.activity.OnBackPressedDispatcher (d = updateEnabledCallbacks) under the name the merged code uses.
package b;

public class z_2 {
    public void d() {}
}
