// Compile-only stand-in for a Compose material3 size constant (indicatorSize, in dp) under the name the merged code uses.
package app.compose.theme;

public final class Dimens {
    public static final float indicatorSize = 2.0f;

    private Dimens() {}
}
