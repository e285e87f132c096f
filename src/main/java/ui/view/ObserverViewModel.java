/*
 * Holds an ObserverSet that maps int keys to sets of ObserverNode. d() walks every occupied map
 * entry. For each node in each entry's set, it disposes and drops the node's job. It then marks
 * the Invalidation stored as the node's TakeStore payload pending and not dirty, and invalidates
 * it. The map's entries are left in place.
 */
package ui.view;

import androidx.lifecycle.S_2;

import collection.IntMap;
import collection.ObserverNodeSet;
import collection.ObserverSet;
import invalidation.Invalidation;
import kotlinx.coroutines.DisposableHandle;

public final class ObserverViewModel extends S_2 {
    public final ObserverSet observers;

    public ObserverViewModel() {
        observers = new ObserverSet();
    }

    @Override // androidx.lifecycle.S_2
    public final void d() {
        IntMap map = this.observers;
        int[] keys = map.keys;
        Object[] values = map.values;
        long[] metadata = map.metadata;
        // length is the index of the last group; fewer than two metadata longs leaves the method
        // with nothing done.
        int length = metadata.length - 2;
        if (length >= 0) {
            int group = 0;
            // Walk every occupied slot of the map, eight metadata bytes per group.
            while (true) {
                long slots = metadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Groups before the last scan 8 slots; the last group scans 7, after which the
                    // method returns.
                    int count = 8 - (~(group - length) >>> 31);
                    for (int i = 0; i < count; i++) {
                        // A byte below 128 marks an occupied slot; keys and values share its
                        // index, group * 8 + slot.
                        if ((0xffL & slots) < 128L) {
                            int index = (group << 3) + i;
                            int key = keys[index];
                            ObserverNodeSet observerNodeSet = (ObserverNodeSet) values[index];
                            Object[] elements = observerNodeSet.elements;
                            int size = observerNodeSet.count;
                            for (int i2 = 0; i2 < size; i2++) {
                                ObserverNode observerNode = (ObserverNode) elements[i2];
                                DisposableHandle disposableHandle = observerNode.job;
                                if (disposableHandle != null) {
                                    disposableHandle.dispose();
                                }
                                // The job is cleared before invalidate() runs, so the node holds
                                // no old handle during invalidation.
                                observerNode.job = null;
                                Invalidation invalidation = (Invalidation) observerNode.observers.payload;
                                invalidation.pending = true;
                                invalidation.dirty = false;
                                invalidation.invalidate();
                            }
                        }
                        slots >>= 8;
                    }
                    if (count != 8) {
                        return;
                    }
                }
                if (group == length) {
                    return;
                }
                group++;
            }
        }
    }
}
