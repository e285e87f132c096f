// Compile-only stand-in for Compose's LocalOverscrollConfiguration under the name the merged code uses.
package app.effects;

public final class EffectLocals {
    public static final Object config = new Object();
}
