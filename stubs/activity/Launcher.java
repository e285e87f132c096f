// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the name the merged code uses (also c.k_2, which implements it).
package activity;

public interface Launcher {
}
