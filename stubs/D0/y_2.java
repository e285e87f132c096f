// Compile-only stand-in for the Compose UI precondition helper (j builds the IllegalStateException; p = the string concatenation R8 merged in: builder + a + b; k = first + a + second + b) under the name the merged code uses.
package D0;

public final class y_2 {
    private y_2() {}

    public static Throwable j(String message) { return new IllegalStateException(message); }

    public static String k(int a, int b, String first, String second) { return first + a + second + b; }

    public static String p(StringBuilder builder, String a, String b) { return builder.append(a).append(b).toString(); }
}
