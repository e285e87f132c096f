// Compile-only stand-in for androidx.compose.foundation.ScrollState (a = value state, e = max value state, f = accumulator) under the name the merged code uses.
package o;

public class r0_2 {
    public P.g0_2 a;
    public P.g0_2 e;
    public float f;
}
