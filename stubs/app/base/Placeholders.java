// Compile-only stand-in for the Compose placeholder value a detached modifier node yields, under the name the merged code uses.
package app.base;

public final class Placeholders {
    public static final Object EMPTY = new Object();
}
