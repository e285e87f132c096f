// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the name the merged code uses (the one launcher class, c.k_2, implements it).
package activity;

public interface Launcher {
}
