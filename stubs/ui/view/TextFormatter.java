// Compile-only stand-in for the string-building helper R8 merged in (appendAndBuild = append an int and a char, then toString) under the name the merged code uses.
package ui.view;

public final class TextFormatter {
    private TextFormatter() {}

    public static String appendAndBuild(StringBuilder builder, int value, char last) {
        return builder.append(value).append(last).toString();
    }
}
