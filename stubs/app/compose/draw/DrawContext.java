// Compile-only stand-in for the Compose draw object DispatchLambda's kind-4 constructor takes and drops under the name the merged code uses.
package app.compose.draw;

public class DrawContext {
}
