// Compile-only stand-in for androidx.compose.ui.input.pointer.AndroidPointerIconType (type = the platform icon type) under the name the merged code uses.
package pointer;

public class StandardPointerIcon implements PointerIconSpec {
    public int type;
}
