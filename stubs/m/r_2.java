// Compile-only stand-in for androidx.compose.animation.core.AnimationVector (b = size, a = get) under the name the merged code uses.
package m;

public abstract class r_2 {
    public int b() {
        return 0;
    }

    public float a(int index) {
        return 0f;
    }
}
