// Compile-only stand-in for androidx.compose.ui.platform.ViewConfiguration under the name the merged code uses.
package platform;

public interface ViewConfig {
}
