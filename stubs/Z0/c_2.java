// Compile-only stand-in for a Compose class of unknown role (TakeStore kind 25, LambdaDispatcher) under the name the merged code uses.
package Z0;

public class c_2 {
}
