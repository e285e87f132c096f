// Compile-only stand-in for androidx.compose.runtime.snapshots.StateObjectImpl (e = recordReadIn) under the name the merged code uses.
package b0;

public class A_2 {
    public void e(int reader) {
    }
}
