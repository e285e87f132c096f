/*
 * Records one history item as a value object: a timestamp, the text, an app string and a
 * SpeechMode. equals and hashCode cover all four fields.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryEntry {
    public final long timestamp;
    public final String text;
    public final String app;
    public final SpeechMode mode;

    public HistoryEntry(long at, String text, String app, SpeechMode mode) {
        this.timestamp = at;
        this.text = text;
        this.app = app;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HistoryEntry)) {
            return false;
        } else {
            HistoryEntry entry = (HistoryEntry) other;
            if (this.timestamp != entry.timestamp) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, entry.text)) {
                return false;
            } else if (!Intrinsics.areEqual(this.app, entry.app)) {
                return false;
            } else {
                // mode is compared by reference with ==, not with equals.
                return this.mode == entry.mode;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the timestamp's high and low 32 bits together. text, app and mode
        // must be non-null here, or the call throws.
        int hash = Long.hashCode(this.timestamp) * 31 + this.text.hashCode();
        hash = hash * 31 + this.app.hashCode();
        hash = hash * 31 + this.mode.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "HistoryEntry(at=" + this.timestamp + ", text=" + this.text + ", app=" + this.app + ", mode=" + this.mode + ")";
    }
}
