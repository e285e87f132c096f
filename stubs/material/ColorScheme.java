// Stand-in for androidx.compose.material3.ColorScheme under the name the merged code uses (also M.G_2, which extends it); plain values.
package material;

public class ColorScheme {
    public long primary;
    public long onSurfaceVariant;
}
