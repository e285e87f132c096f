// Compile-only stand-in for androidx.compose.runtime.MutableIntState (not served here); runtime.ScrollState and P.g0_2 name the same state.
package androidx.compose.runtime;

public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
