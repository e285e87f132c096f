// Compile-only stand-in for androidx.compose.runtime.CompositionLocal (real name); current reads no composition and gives null.
package androidx.compose.runtime;

public class CompositionLocal<T> {
    public T getCurrent() { return null; }
}
