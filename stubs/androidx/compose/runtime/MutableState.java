// Stand-in for androidx.compose.runtime.MutableState under its real name (the one state class, P.j0_2, implements it).
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
