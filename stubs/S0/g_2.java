// Compile-only stand-in for the Compose text-input value LambdaDispatcher kind 6 hands on under the name the merged code uses.
package S0;

public class g_2 {
}
