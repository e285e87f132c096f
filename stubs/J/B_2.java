// Compile-only stand-in for Compose foundation's SelectionAdjustment (d = one of its adjustments) under the name the merged code uses.
package J;

public class B_2 {
    public static final B_2 d = new B_2();
}
