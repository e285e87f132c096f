// Compile-only stand-in for Compose foundation's TextFieldSelectionManager (k = enabled, n = value, d = field state with d = layout result) under the name the merged code uses.
package J;

public class m0_2 {
    public FieldState d;

    public boolean k() {
        return false;
    }

    public Value n() {
        return null;
    }

    /** TextFieldValue: a = its text. */
    public static class Value {
        public Text a;
    }

    /** AnnotatedString: b = its plain text. */
    public static class Text {
        public String b;
    }

    /** LegacyTextFieldState: d = the layout result. */
    public static class FieldState {
        public Object d() {
            return null;
        }
    }
}
