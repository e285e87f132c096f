// Stand-in for R8's outlined string concatenation (prefix + index) under the name the code uses.
package format;

public final class Labels {
    public static String indexed(int index, String prefix) {
        return prefix + index;
    }
}
