/*
 * Holds a single ColorState created from Boolean.FALSE and exposes it as a StateHolder.
 */
package ui.view;

import state.ColorState;
import state.ColorUtils;

public final class BooleanState implements StateHolder {
    public final ColorState state;

    public BooleanState() {
        this.state = ColorUtils.create(Boolean.FALSE);
    }
}
