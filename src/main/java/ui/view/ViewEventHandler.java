/*
 * One-argument callback bound to an AndroidOwner; its mode picks the behaviour. Mode 0 forwards an
 * AccessibilityEvent to the parent of the owner's view through requestSendAccessibilityEvent and
 * returns the Boolean result. Any other mode takes a DirtyScope. When that scope appears in its
 * own scopes collection, it is observed again through the view's snapshot observer, with the
 * owner's applyCallback and a new ObserveRequest.
 */
package ui.view;

import android.view.accessibility.AccessibilityEvent;

import app.recorder.ObserveRequest;
import app.recorder.SnapshotObserver;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ViewEventHandler extends Lambda implements Function1 {
    public final int mode;
    public final AndroidOwner owner;

    public ViewEventHandler(AndroidOwner androidOwner, int mode) {
        super(1);
        this.mode = mode;
        this.owner = androidOwner;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                AndroidOwner androidOwner = this.owner;
                return Boolean.valueOf(androidOwner.view.getParent().requestSendAccessibilityEvent(androidOwner.view, (AccessibilityEvent) obj));
            default:
                DirtyScope dirtyScope = (DirtyScope) obj;
                AndroidOwner androidOwner2 = this.owner;
                androidOwner2.getClass();
                if (dirtyScope.scopes.contains(dirtyScope)) {
                    SnapshotObserver snapshotObserver = androidOwner2.view.getSnapshotObserver();
                    ObserveRequest observeRequest = new ObserveRequest(3, dirtyScope, androidOwner2);
                    snapshotObserver.observer.observe(dirtyScope, androidOwner2.applyCallback, observeRequest);
                }
                return Unit.INSTANCE;
        }
    }
}
