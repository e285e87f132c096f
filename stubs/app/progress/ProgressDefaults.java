// Compile-only stand-in for Compose material progress constants under the name the merged code uses.
package app.progress;

public final class ProgressDefaults {
    public static final float start = 0f;
    public static final float end = 0f;
}
