// Compile-only stand-in for androidx.compose.ui.window.SecureFlagPolicy under the name the merged code uses.
package popup;

public enum SecureFlagPolicy {
    Inherit
}
