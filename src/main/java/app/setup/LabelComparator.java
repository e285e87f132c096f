/*
 * Orders two values for sorting: either plain strings regardless of case, or SoundAlike entries by
 * their heard text.
 */
package app.setup;

import app.speech.SoundAlike;

import java.util.Comparator;
import java.util.Locale;

public final class LabelComparator implements Comparator {
    public final int variant;

    public LabelComparator(int i) {
        this.variant = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Case-insensitive order of plain strings
                String str = (String) obj;
                // Lowering with Locale.ROOT keeps the order the same whatever the device locale
                // is.
                Locale locale = Locale.ROOT;
                String lowerCase = str.toLowerCase(locale);
                String lowerCase2 = ((String) obj2).toLowerCase(locale);
                return f2.m_2.d(lowerCase, lowerCase2);
            default:
                // heard values are passed as they are, without lowering, so case can affect this
                // order.
                return f2.m_2.d(((SoundAlike) obj).heard, ((SoundAlike) obj2).heard);
        }
    }
}
