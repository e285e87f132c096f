// Compile-only stand-in for androidx.compose.runtime.saveable's SaveableHolder (Binder: its Saver) under the name the merged code uses.
package app.binding;

public interface BoundValue {
    Binder getBinder();

    Object getValue();

    interface Binder {
        Object bind(BoundValue holder, Object value);
    }
}
