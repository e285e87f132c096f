// Compile-only stand-in for androidx.compose.runtime.changelist.Operations (its argument slots and frames) under the name the merged code uses.
package slots;

public final class SlotWriter {
    public Object[] slots;
    public int slotEnd;
    public Frame[] frames;
    public int frameCount;

    public static final class Frame {
        public int slotCount;
    }
}
