// Compile-only stand-in for androidx.compose.ui.window.PopupProperties under the name the merged code uses.
package popup;

public final class PopupProperties {
    public PopupProperties(boolean focusable, SecureFlagPolicy securePolicy, boolean clippingEnabled) {}
}
