// Compile-only stand-in for androidx.activity.compose.ActivityResultLauncherHolder (launcher) under the name the merged code uses.
package app.ui2;

public class LauncherHolder {
    public Object launcher;
}
