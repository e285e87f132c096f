// Compile-only stand-in for androidx.compose.runtime.State (real name).
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
