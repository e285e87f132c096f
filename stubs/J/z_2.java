// Compile-only stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo (a direction, b offset, c selectableId) under the name the merged code uses.
package J;

public final class z_2 {
    public final Object a;
    public final int b;
    public final long c;

    public z_2(Object direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }
}
