// Compile-only stand-in for androidx.activity.ComponentActivity's access to the framework's super.onBackPressed() (onBackPressed) under the name the merged code uses.
package app.activity;

public final class FragmentCompat {
    private FragmentCompat() {}

    public static void onBackPressed(android.app.Activity activity) {}
}
