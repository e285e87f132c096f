// Compile-only stand-in for androidx.compose.animation.core.FloatAnimationSpec under the name the merged code uses.
package m;

public interface y_2 {
}
