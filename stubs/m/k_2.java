// Compile-only stand-in for androidx.compose.animation.core.AnimationScope (e = value state, f = velocityVector) under the name the merged code uses.
package m;

public class k_2 {
    public P.Z_2 e;
    public Object f;
}
