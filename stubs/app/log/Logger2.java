// Compile-only stand-in for Compose's InlineClassHelper throwIllegalStateException under the name the merged code uses.
package app.log;

public final class Logger2 {
    private Logger2() {}

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
