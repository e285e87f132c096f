// Compile-only stand-in for androidx.compose.runtime.MutableIntState under the name the merged code uses (also P.g0_2 and androidx.compose.runtime.MutableIntState).
package runtime;

public interface ScrollState extends androidx.compose.runtime.MutableIntState {
    int getValue();

    void setValue(int value);
}
