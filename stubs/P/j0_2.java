// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (mutableStateOf's state) under the name the merged code uses: a plain holder; a write of a different value asks the composer stand-in to recompose.
package P;

public class j0_2 implements Z_2, x_2 {
    private Object value;

    public j0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        value = newValue;
        if (!java.util.Objects.equals(old, newValue)) {
            r_2.invalidateAll();
        }
    }

    @Override
    public void u(Object newValue) {
        setValue(newValue);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
