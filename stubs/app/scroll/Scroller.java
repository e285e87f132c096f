// Compile-only stand-in for Compose foundation's ScrollingLogic (orientation; toOffset, reverseIfNeeded, toFloat, performScroll with its scrollScope) under the name the merged code uses.
package app.scroll;

public class Scroller {
    public Object scrollScope;
    public Orientation orientation;

    public long toOffset(float value) {
        return 0L;
    }

    public float reverseIfNeeded(float value) {
        return value;
    }

    public float toFloat(long offset) {
        return 0.0f;
    }

    public long performScroll(Object scope, long offset, int source) {
        return 0L;
    }
}
