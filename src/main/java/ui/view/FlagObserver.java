/*
 * Sets changed once onChanged reports the exact target instance, compared by identity; nothing in
 * this class resets the flag.
 */
package ui.view;

import observation.ObservationScope;
import observation.Observer;
import targets.Target;

public final class FlagObserver implements Observer {
    public boolean changed;
    public final Target target;

    public FlagObserver(Target target) {
        this.target = target;
    }

    @Override // observation.Observer
    public final void onChanged(ObservationScope observationScope, Object obj) {
        if (obj == this.target) {
            this.changed = true;
        }
    }
}
