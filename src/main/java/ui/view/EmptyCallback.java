/*
 * Implements DoneListener with an onDone that does nothing when called.
 */
package ui.view;

import listeners.DoneListener;

public final class EmptyCallback implements DoneListener {
    @Override // listeners.DoneListener
    public final void onDone() {
    }
}
