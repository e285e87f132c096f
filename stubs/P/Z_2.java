// Compile-only stand-in for androidx.compose.runtime.MutableState under the name the merged code uses.
package P;

public interface Z_2 {
    Object getValue();

    void setValue(Object value);
}
