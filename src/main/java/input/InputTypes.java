/*
 * Maps an Android inputType bit field to one of the keyboard's FieldType kinds and wraps Kotlin's
 * whitespace test for single chars. fieldType splits the value into its class and variation bits,
 * and the class decides which variations matter.
 */
package input;

import android.text.InputType;

import aether.keyboard.internal.FieldType;

/** Classifies a field's inputType (EditorInfo / AccessibilityNodeInfo) and tests for whitespace. */
public final class InputTypes {
    private InputTypes() {}

    /** Kind of field for an Android inputType: its class (low 4 bits) and variation (0xFF0). */
    public static FieldType fieldType(int inputType) {
        // The variation is taken once here because only the text and number classes look at it.
        int variation = inputType & InputType.TYPE_MASK_VARIATION;
        switch (inputType & InputType.TYPE_MASK_CLASS) {
            case InputType.TYPE_CLASS_TEXT:
                // All three password variations count as Password. For example, TYPE_CLASS_TEXT |
                // TYPE_TEXT_VARIATION_PASSWORD is 0x01 | 0x80 = 0x81, which gives class 0x01 and
                // variation 0x80.
                if (variation == InputType.TYPE_TEXT_VARIATION_PASSWORD || variation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                        || variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD) return FieldType.Password;
                if (variation == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS || variation == InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS) return FieldType.Email;
                if (variation == InputType.TYPE_TEXT_VARIATION_URI) return FieldType.Web;
                return FieldType.Text;
            case InputType.TYPE_CLASS_NUMBER:
                // A numeric PIN field is treated as a password, not as a number pad.
                return variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD ? FieldType.Password : FieldType.Number;
            case InputType.TYPE_CLASS_PHONE:
                return FieldType.Phone;
            case InputType.TYPE_CLASS_DATETIME:
                // Date and time fields get the number layout.
                return FieldType.Number;
            default:
                // Any other class, including 0 (no class bits set), falls back to Text.
                return FieldType.Text;
        }
    }

    /** Kotlin's Char.isWhitespace. */
    public static boolean isSpace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
