// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl (mutableFloatStateOf) under the name the merged code uses; a write of a different value asks the composer stand-in to recompose.
package state;

public class FloatState {
    private float value;

    public FloatState(float value) {
        this.value = value;
    }

    public float floatValue() {
        return value;
    }

    public void setFloatValue(float newValue) {
        float old = value;
        value = newValue;
        if (old != newValue) {
            P.r_2.invalidateAll();
        }
    }
}
