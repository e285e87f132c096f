/*
 * Singleton touch mode for a press on the bar; equals accepts any BarPress and the hash is a fixed
 * constant, so it can serve as a value.
 */
package app.bubble;

import app.touch.TouchMode;

public final class BarPress extends TouchMode {

            public static final BarPress INSTANCE = new BarPress();

            @Override
            public boolean equals(Object o) {
                return this == o || o instanceof BarPress;
            }

            @Override
            public int hashCode() {
                return 314054812;
            }

            @Override
            public String toString() {
                return "BarPress";
            }
        }
