// Compile-only stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the name the merged code uses (also c.k_2).
package activity;

public interface Launcher {
}
