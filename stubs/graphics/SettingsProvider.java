// Compile-only stand-in for androidx.compose.ui.graphics.SolidColor under the name the merged code uses (also k0.H_2, which it extends).
package graphics;

public final class SettingsProvider extends k0.H_2 {
    public SettingsProvider(long value) {
        super(value);
    }
}
