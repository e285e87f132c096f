// Compile-only stand-in for androidx.compose.ui.graphics.SolidColor (a = value) under the name the merged code uses (also graphics.SettingsProvider, which extends it).
package k0;

public class H_2 {
    public final long a;

    public H_2(long a) {
        this.a = a;
    }
}
