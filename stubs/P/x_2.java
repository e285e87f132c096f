// Compile-only stand-in for the Compose runtime state holder whose u(value) LambdaDispatcher kind 10 calls (a state write) under the name the merged code uses.
package P;

public interface x_2 {
    void u(Object value);
}
