// Compile-only stand-in for Compose UI's throwIllegalStateException (checkPrecondition failure) under the name the merged code uses.
package checks;

public final class Assertions {
    private Assertions() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
