// Stand-in for kotlin.ExceptionsKt.addSuppressed under the name the merged code uses; hands on to kotlin-stdlib.
package checks;

public final class Throwables {
    private Throwables() {}

    public static void addSuppressed(Throwable error, Throwable exception) { kotlin.ExceptionsKt.addSuppressed(error, exception); }
}
