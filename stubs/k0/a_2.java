// Compile-only stand-in for a Compose graphics class (a canvas holder) under the name the merged code uses.
package k0;

public class a_2 {
    public a_2() {
    }
}
