// Compile-only stand-in for Compose's ImmutableBool State (a State that never changes) under the name the merged code uses.
package V0;

import androidx.compose.runtime.State;

public class k_2<T> implements State<T> {
    private final T value;

    public k_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }
}
