// Compile-only stand-in for a Compose material3 size constant (lineWidth, in dp) under the name the merged code uses.
package app.compose.draw;

public final class Sizes {
    public static final float lineWidth = 1.0f;

    private Sizes() {}
}
