// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf under the name the merged code uses (also P.j_2.s).
package state;

public final class ColorUtils {
    private ColorUtils() {}

    public static ColorState create(Object value) {
        return P.j_2.s(value);
    }
}
