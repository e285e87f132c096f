// Compile-only stand-in for androidx.compose.runtime.MutableState (a mutableStateOf result) under the name the merged code uses.
package P;

public class j0_2 {
    public Object getValue() {
        return null;
    }
}
