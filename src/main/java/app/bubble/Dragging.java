/*
 * Singleton touch mode for a drag in progress; any Dragging instance equals it and the hash is a
 * fixed constant.
 */
package app.bubble;

import app.touch.TouchMode;

        public final class Dragging extends TouchMode {

            public static final Dragging INSTANCE = new Dragging();

            @Override
            public boolean equals(Object o) {
                return this == o || o instanceof Dragging;
            }

            @Override
            public int hashCode() {
                return 1241590267;
            }

            @Override
            public String toString() {
                return "Dragging";
            }
        }
