// Compile-only stand-in for androidx.compose.ui.graphics.SolidColor under the name the merged code uses.
package graphics;

public final class SettingsProvider {
    public SettingsProvider(long value) {}
}
