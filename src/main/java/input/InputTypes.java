package input;

import aether.keyboard.internal.FieldType;

/** Classifies a field's inputType (EditorInfo / AccessibilityNodeInfo) and tests for whitespace. */
public final class InputTypes {
    private InputTypes() {}

    /** Kind of field for an Android inputType: its class (low 4 bits) and variation (0xFF0). */
    public static FieldType fieldType(int inputType) {
        int variation = inputType & 0xFF0;
        switch (inputType & 0xF) {
            case 1: // TYPE_CLASS_TEXT
                // PASSWORD, VISIBLE_PASSWORD, WEB_PASSWORD
                if (variation == 0x80 || variation == 0x90 || variation == 0xE0) return FieldType.Password;
                // EMAIL_ADDRESS, WEB_EMAIL_ADDRESS
                if (variation == 0x20 || variation == 0xD0) return FieldType.Email;
                // URI
                if (variation == 0x10) return FieldType.Web;
                return FieldType.Text;
            case 2: // TYPE_CLASS_NUMBER; variation 0x10 is NUMBER_VARIATION_PASSWORD
                return variation == 0x10 ? FieldType.Password : FieldType.Number;
            case 3: // TYPE_CLASS_PHONE
                return FieldType.Phone;
            case 4: // TYPE_CLASS_DATETIME
                return FieldType.Number;
            default:
                return FieldType.Text;
        }
    }

    /** Kotlin's Char.isWhitespace. */
    public static boolean isSpace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
