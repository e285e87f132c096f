// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (j = updateState) under the name the merged code uses; hands on to kotlinx-coroutines.
package I2;

public interface G_2 extends kotlinx.coroutines.flow.MutableStateFlow {
    default boolean j(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }
}
