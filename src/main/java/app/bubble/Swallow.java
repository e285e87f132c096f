/*
 * Singleton touch mode that BubbleModel.release puts in place of a pending CirclePress; because it
 * does not equal NoneState, refresh stops treating the bubble as idle.
 */
package app.bubble;

import app.touch.TouchMode;

public final class Swallow extends TouchMode {

            public static final Swallow INSTANCE = new Swallow();

            @Override
            public boolean equals(Object o) {
                return this == o || o instanceof Swallow;
            }

            @Override
            public int hashCode() {
                return 1026646329;
            }

            @Override
            public String toString() {
                return "Swallow";
            }
        }
