/*
 * Touch mode for a press on the circle. It has no fields, so every instance equals every other and
 * all share one hash; BubbleModel.release swaps a pending one for Swallow.
 */
package app.bubble;

import app.touch.TouchMode;

public final class CirclePress extends TouchMode {

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof CirclePress)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return Boolean.hashCode(true);
            }

            @Override
            public String toString() {
                return "CirclePress(took=true)";
            }
        }
