// Stand-in for kotlin.ExceptionsKt.addSuppressed (hands on to kotlin-stdlib) and androidx.core.util.Preconditions.checkNotNull, merged under the name the code uses.
package app.audio;

public final class Checks {
    private Checks() {}

    public static void addSuppressed(Throwable error, Throwable exception) { kotlin.ExceptionsKt.addSuppressed(error, exception); }

    public static Object checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
