/*
 * Holds an observer entry's dirty flag, its disposable job and a TakeStore; observers and
 * observersRef name the same store.
 */
package ui.view;

import app.recorder.TakeStore;
import kotlinx.coroutines.DisposableHandle;

public final class ObserverNode {
    public boolean dirty;
    public DisposableHandle job;
    public final TakeStore observers = new TakeStore(1);
    public final TakeStore observersRef = observers;
}
