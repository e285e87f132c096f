// Compile-only stand-in for an R8-merged DisposableEffectResult class (kind 3 = clear the launcher holder, 4 = remove the back callback, 5 = dismiss the popup) under the name the merged code uses.
package D;

public final class q_2 {
    public q_2(int kind, Object target) {}

    public void dispose() {}
}
