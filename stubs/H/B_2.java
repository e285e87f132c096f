// Compile-only stand-in for the Compose text-field state whose value setter LambdaDispatcher kind 6 calls (a) under the name the merged code uses.
package H;

public class B_2 {
    public void a(S0.g_2 value) {
    }
}
