/*
 * Mutable back-handling state shared by CompositeCallbackFunction kind 0 and SetEnabledAction. It
 * holds an enabled flag, an owner, an optional onBackInvoked callback and a copy-on-write list of
 * registered callbacks.
 */
package app.ui2;

import P.Z_2;

import java.util.concurrent.CopyOnWriteArrayList;

import w2.h_2;

public final class OnBackState {
    public final CopyOnWriteArrayList callbacks;
    public boolean enabled;
    public h_2 onBackInvoked;
    public final Z_2 owner;

    public OnBackState(boolean enabled, Z_2 owner) {
        this.owner = owner;
        this.enabled = enabled;
        this.callbacks = new CopyOnWriteArrayList();
    }
}
