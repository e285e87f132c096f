// Compile-only stand-in for the Compose runtime's throwIllegalStateException helper under the name the merged code uses.
package Z;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
