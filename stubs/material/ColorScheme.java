// Compile-only stand-in for androidx.compose.material3.ColorScheme under the name the merged code uses.
package material;

public class ColorScheme {
    public long primary;
    public long onSurfaceVariant;
}
