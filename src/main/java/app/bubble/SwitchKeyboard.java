/*
 * Singleton BubbleEffect with no data; any SwitchKeyboard instance equals it and the hash is a
 * fixed constant, so effects can be compared by value.
 */
package app.bubble;

    public final class SwitchKeyboard extends BubbleEffect {
            public static final SwitchKeyboard INSTANCE = new SwitchKeyboard();

            @Override
            public boolean equals(Object other) {
                return this == other || other instanceof SwitchKeyboard;
            }

            @Override
            public int hashCode() {
                return -1953926250;
            }

            @Override
            public String toString() {
                return "SwitchToAetherKeyboard";
            }
        }
