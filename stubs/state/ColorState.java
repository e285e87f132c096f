// Stand-in for androidx.compose.runtime.MutableState under the name the merged code uses (also P.Z_2).
package state;

public interface ColorState {
    Object getValue();

    void setValue(Object value);
}
