// Compile-only stand-in for the Compose object whose a() LambdaDispatcher kind 28 calls on a pointer change (not identified further) under the name the merged code uses.
package y;

public class Q_2 {
    public void a() {
    }
}
