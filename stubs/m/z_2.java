// Compile-only stand-in for androidx.compose.animation.core.FloatSpringSpec under the name the merged code uses.
package m;

public class z_2 implements y_2 {
    public z_2(float dampingRatio, float stiffness, float visibilityThreshold) {
    }
}
