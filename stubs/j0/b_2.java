// Compile-only stand-in for androidx.compose.ui.geometry.Offset (a = packed value) under the name the merged code uses.
package j0;

public final class b_2 {
    public final long a;

    public b_2(long a) {
        this.a = a;
    }
}
