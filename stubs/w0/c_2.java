// Compile-only stand-in for androidx.compose.ui.input.pointer.HistoricalChange (a = uptimeMillis, c = position) under the name the merged code uses.
package w0;

public final class c_2 {
    public long a;
    public long c;
}
