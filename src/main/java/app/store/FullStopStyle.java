package app.store;

import java.util.Arrays;
import java.util.List;

/** When a take ends with a full stop: always, everywhere but chat apps, or never. Stored by name under "full_stop". */
public enum FullStopStyle {
    Always,
    NotInChats,
    Never;

    public static final List entries = Arrays.asList(values());
}
