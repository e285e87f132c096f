// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (f = getIntValue, h = setIntValue) under the name the merged code uses; a write of a different value asks the composer stand-in to recompose.
package P;

public class g0_2 implements runtime.ScrollState {
    private int value;

    public g0_2(int value) {
        this.value = value;
    }

    public int f() {
        return value;
    }

    public void h(int newValue) {
        int old = value;
        value = newValue;
        if (old != newValue) {
            r_2.invalidateAll();
        }
    }

    @Override
    public int getIntValue() {
        return f();
    }

    @Override
    public void setIntValue(int newValue) {
        h(newValue);
    }

    @Override
    public int getValue() {
        return f();
    }

    @Override
    public void setValue(int newValue) {
        h(newValue);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
