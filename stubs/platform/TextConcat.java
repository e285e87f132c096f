// Stand-in for the string-concatenation helper R8 merged into the code, under the name the merged code uses.
package platform;

public final class TextConcat {
    private TextConcat() {}

    /** prefix + a + middle + b */
    public static String joinTwo(int a, int b, String prefix, String middle) { return prefix + a + middle + b; }

    /** prefix + value + suffix */
    public static String joinAround(String prefix, int value, String suffix) { return prefix + value + suffix; }
}
