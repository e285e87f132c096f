// Compile-only stand-in for Compose ui's throwIllegalStateException helper (b) under the name the merged code uses.
package z0;

public final class a_2 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
