/*
 * Groups a SnapshotHost, a Callback scope, a dirty flag, a private lock object, and an EventQueue
 * of pending entries that starts with an array of 16 PendingEntry slots.
 */
package ui.view;

import app.recorder.Callback;
import app.recorder.PendingEntry;
import events.EventQueue;
import snapshots.SnapshotHost;

public final class SnapshotHolder {
    public boolean dirty;
    public final SnapshotHost host;
    public final Callback scope;
    public final Object lock;
    public final EventQueue pending;

    public SnapshotHolder(SnapshotHost host, Callback scope) {
        this.host = host;
        this.scope = scope;
        this.lock = new Object();
        this.pending = new EventQueue(new PendingEntry[16]);
    }
}
