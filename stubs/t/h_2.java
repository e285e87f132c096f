// Stand-in for androidx.compose.foundation.layout.Arrangement (a Start, b Top, g spacedBy) under the name the merged code uses (also layout.Arrangements); plain values.
package t;

public final class h_2 {
    public static final layout.Arrangement a = new layout.Arrangement() {};
    public static final layout.Arrangement b = new layout.Arrangement() {};

    private h_2() {}

    public static layout.Arrangement g(float space) {
        return new layout.Arrangement() {};
    }
}
