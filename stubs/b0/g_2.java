// Compile-only stand-in for activity-compose's ActivityResultCallback that reads the latest callback from a state (a = that state) under the name the merged code uses.
package b0;

public final class g_2 {
    public final P.Z_2 a;

    public g_2(P.Z_2 state) {
        this.a = state;
    }
}
