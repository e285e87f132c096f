// Compile-only stand-in for compose ui's throwUnsupportedOperationException under the name the merged code uses.
package preconditions;

public final class Preconditions {
    private Preconditions() {}

    public static void fail(String message) { throw new UnsupportedOperationException(message); }
}
