// Compile-only stand-in for androidx.compose.runtime.MutableState under its real name.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
}
