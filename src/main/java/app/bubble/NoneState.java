/*
 * Singleton touch mode meaning no touch is pending; BubbleModel.refresh counts the bubble as idle
 * only while pendingAction equals it.
 */
package app.bubble;

import app.touch.TouchMode;

public final class NoneState extends TouchMode {

            public static final NoneState INSTANCE = new NoneState();

            @Override
            public boolean equals(Object o) {
                return this == o || o instanceof NoneState;
            }

            @Override
            public int hashCode() {
                return 149959140;
            }

            @Override
            public String toString() {
                return "None";
            }
        }
