/*
 * Singleton touch mode for a held press; every Holding instance counts as equal and the hash is a
 * fixed constant.
 */
package app.bubble;

import app.touch.TouchMode;

public final class Holding extends TouchMode {

            public static final Holding INSTANCE = new Holding();

            @Override
            public boolean equals(Object o) {
                return this == o || o instanceof Holding;
            }

            @Override
            public int hashCode() {
                return -365075305;
            }

            @Override
            public String toString() {
                return "Holding";
            }
        }
