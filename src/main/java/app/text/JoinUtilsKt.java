/*
 * Builds one string from list elements, with a separator, prefix, postfix and optional transform
 * chosen by flag bits. It also has two helpers that always throw.
 */
package app.text;

import D2.n_2;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class JoinUtilsKt {
    // Bit 1 selects the default separator, bits 2 and 4 drop the prefix and postfix, bit 0x20 drops the transform.
    public static String joinToString(List list, String separator, n_2 transform, int flags) {
        if ((flags & 1) != 0) {
            separator = ", ";
        }
        // Without bits 2 and 4, the output is wrapped as "[\n\t" … "\n]". For example, ["a","b"]
        // with flags 7 gives "a, b".
        String prefix = (flags & 2) != 0 ? "" : "[\n\t";
        String postfix = (flags & 4) == 0 ? "\n]" : "";
        if ((flags & 0x20) != 0) {
            transform = null;
        }
        StringBuilder buffer = new StringBuilder();
        buffer.append(prefix);
        int size = list.size();
        int index = 0;
        for (int position = 0; position < size; position++) {
            Object element = list.get(position);
            index++;
            // index counts the elements seen so far, so a separator goes before every element
            // except the first.
            if (index > 1) {
                buffer.append(separator);
            }
            // A transform result replaces the element. Without one, a null element is appended as
            // "null" through the CharSequence overload, and a Character is appended as a single
            // char.
            if (transform != null) {
                buffer.append((CharSequence) transform.invoke(element));
            } else if (element == null || element instanceof CharSequence) {
                buffer.append((CharSequence) element);
            } else if (element instanceof Character) {
                buffer.append(((Character) element).charValue());
            } else {
                // Any other object is written through its toString.
                buffer.append(element.toString());
            }
        }
        buffer.append(postfix);
        return buffer.toString();
    }

    /**
     * Declared to return Void, but it always throws and never returns normally.
     */
    public static final Void failNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void failUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
