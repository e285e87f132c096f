// Compile-only stand-in for the Compose class whose DisposableEffect result is DisposeDispatcher kind 2 (not identified further) under the name the merged code uses.
package F;

public class c_2 {
}
