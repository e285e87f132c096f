/*
 * Immutable record of one content capture event, holding an id, a timestamp, an EventType and an
 * optional TakeStore. Equality covers all four fields, and toString gives a readable form.
 */
package contentcapture;

import app.recorder.TakeStore;

import runtime.Checks;

import ui.view.Hashing;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final EventType type;
    public final TakeStore structureCompat;

    public ContentCaptureEvent(int id, long timestamp, EventType type, TakeStore structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentCaptureEvent)) {
            return false;
        }
        ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent) obj;
        // type is an enum, so == compares identity, while structureCompat goes through
        // Checks.areEqual.
        return this.id == contentCaptureEvent.id && this.timestamp == contentCaptureEvent.timestamp && this.type == contentCaptureEvent.type && Checks.areEqual(this.structureCompat, contentCaptureEvent.structureCompat);
    }

    @Override
    public final int hashCode() {
        // A null structureCompat adds 0. The id, timestamp and type are folded in with multiplier
        // 31 through Hashing.mixLong.
        return (this.structureCompat == null ? 0 : this.structureCompat.hashCode()) + ((this.type.hashCode() + Hashing.mixLong(this.timestamp, Integer.hashCode(this.id) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}
