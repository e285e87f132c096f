// Compile-only stand-in for Compose ui's InlineClassHelperKt (a = throwIllegalArgumentException, b = throwIllegalStateException) under the name the merged code uses.
package z0;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
