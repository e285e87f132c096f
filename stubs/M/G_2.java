// Stand-in for androidx.compose.material3.ColorScheme (a primary, p surface, s onSurfaceVariant, w error; the baseline light colours) under the name the merged code uses (also material.ColorScheme); plain values.
package M;

public final class G_2 extends material.ColorScheme {
    public final long a = 0xFF6750A4L << 32;
    public final long p = 0xFFFEF7FFL << 32;
    public final long s = 0xFF49454FL << 32;
    public final long w = 0xFFB3261EL << 32;

    public G_2() {
        primary = a;
        onSurfaceVariant = s;
    }
}
