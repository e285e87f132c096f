// Compile-only stand-in for the Compose object holding a Path (shader) that DispatchLambda kind 19 draws under the name the merged code uses.
package app.compose.graphics;

public class ShaderHolder {
    public PathWrapper shader;
}
