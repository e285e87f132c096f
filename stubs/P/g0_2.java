// Compile-only stand-in for androidx.compose.runtime.MutableIntState (f = getIntValue, h = setIntValue) under the name the merged code uses.
package P;

public interface g0_2 {
    int f();

    void h(int value);
}
