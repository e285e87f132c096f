// Compile-only stand-in for the Compose axis selector the merged code uses (a: 1 = x, 2 = y).
package t0;

public final class a_2 {
    public int a;
}
