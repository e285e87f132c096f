// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (i = compareAndSet, j = updateState) under the name the merged code uses; hands on to kotlinx-coroutines.
package I2;

public interface G_2<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    // One collect for both the Flow and the SharedFlow declarations (they differ only in the
    // continuation's type argument).
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    @SuppressWarnings("unchecked")
    default boolean i(Object expected, Object value) {
        return compareAndSet((T) expected, (T) value);
    }

    @SuppressWarnings("unchecked")
    default boolean j(Object expected, Object value) {
        if (expected == null) {
            setValue((T) value);
            return true;
        }
        return compareAndSet((T) expected, (T) value);
    }
}
