// Stand-in for androidx.lifecycle.LifecycleRegistry (c = current state, a = addObserver) under the name the merged code uses; extends lifecycle-common's Lifecycle. Plain: observers are told of each event on the calling thread.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class w_2 extends Lifecycle {
    public p_2 c = p_2.INITIALIZED;
    private final java.lang.ref.WeakReference<LifecycleOwner> owner;
    private final Map<Object, LifecycleEventObserver> observers = new LinkedHashMap<>();

    public w_2(LifecycleOwner owner) {
        this.owner = new java.lang.ref.WeakReference<>(owner);
    }

    /** addObserver. */
    public void a(Object observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        LifecycleEventObserver adapted = Lifecycling.lifecycleEventObserver(observer);
        observers.put(observer, adapted);
        Lifecycle.State target = c.a();
        Lifecycle.State at = Lifecycle.State.INITIALIZED;
        if (target == Lifecycle.State.DESTROYED) {
            return;
        }
        while (at.compareTo(target) < 0 && observers.get(observer) == adapted) {
            Lifecycle.Event up = Lifecycle.Event.upFrom(at);
            adapted.onStateChanged(owner.get(), up);
            at = up.getTargetState();
        }
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        a(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return c.a();
    }

    /** Moves to the event's state and tells every observer. */
    public void handleLifecycleEvent(Lifecycle.Event event) {
        c = p_2.of(event.getTargetState());
        List<LifecycleEventObserver> targets = new ArrayList<>(observers.values());
        for (LifecycleEventObserver observer : targets) {
            if (observers.containsValue(observer)) {
                observer.onStateChanged(owner.get(), event);
            }
        }
    }
}
