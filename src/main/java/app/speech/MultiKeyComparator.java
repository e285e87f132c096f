package app.speech;

import app.audio.AudioUtils;
import java.util.Comparator;
import java.util.Map;

public final class MultiKeyComparator implements Comparator {
    public final int mode;

    public MultiKeyComparator(int mode) {
        this.mode = mode;
    }

    // Mode 0 orders edits by start descending, mode 1 map entries by value descending,
    // any other mode text spans by start ascending.
    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.mode) {
            case 0:
                // Passing o2 first reverses the order, giving descending start.
                return AudioUtils.compareNullable(((Edit) o2).start, ((Edit) o1).start);
            case 1:
                // Values must be Doubles or the cast throws.
                return AudioUtils.compareNullable((Double) ((Map.Entry) o2).getValue(), (Double) ((Map.Entry) o1).getValue());
            default:
                return AudioUtils.compareNullable(((TextSpan) o1).range.d, ((TextSpan) o2).range.d);
        }
    }
}
