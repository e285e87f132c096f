/*
 * Touch mode for a press on one of the bar's buttons, carrying the action it targets. Two
 * instances are equal when their targets match, and the hash is the target's, so equal presses
 * hash alike.
 */
package app.bubble;

import app.touch.TouchMode;

public final class ButtonPress extends TouchMode {
            public final ActionKind target;

            public ButtonPress(ActionKind target) {
                this.target = target;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof ButtonPress)) return false;
                ButtonPress other = (ButtonPress) o;
                return target == other.target;
            }

            @Override
            public int hashCode() {
                return target.hashCode();
            }

            @Override
            public String toString() {
                return "Button(target=" + target + ")";
            }
        }
