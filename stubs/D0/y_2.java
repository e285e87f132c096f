// Compile-only stand-in for the Compose UI precondition helper (j builds the IllegalStateException; p = the string concatenation R8 merged in: builder + a + b) under the name the merged code uses.
package D0;

public final class y_2 {
    private y_2() {}

    public static Throwable j(String message) { return new IllegalStateException(message); }

    public static String p(StringBuilder builder, String a, String b) { return builder.append(a).append(b).toString(); }
}
