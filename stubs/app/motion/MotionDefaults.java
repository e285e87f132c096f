// Compile-only stand-in for a Compose animation-spec constant under the name the merged code uses.
package app.motion;

public final class MotionDefaults {
    public static final Object spec = new Object();
}
