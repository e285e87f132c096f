// Stand-in for kotlin.ExceptionsKt (addSuppressedException = addSuppressed) under the name the merged code uses; hands on to kotlin-stdlib.
package app.exceptions;

public final class ExceptionSuppressor {
    private ExceptionSuppressor() {}

    public static void addSuppressedException(Throwable cause, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(cause, exception);
    }
}
