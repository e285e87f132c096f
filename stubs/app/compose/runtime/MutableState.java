// Stand-in for androidx.compose.runtime.MutableState under the name the merged code uses (also P.Z_2).
package app.compose.runtime;

public interface MutableState extends State {
    void setValue(Object value);
}
