// Compile-only stand-in for Compose foundation's text-field selection drag observer (d = its TextFieldSelectionManager, c = update the selection) under the name the merged code uses.
package J;

public class X_2 {
    public Object d;

    public void c(Object value, long position, boolean isStartHandle, Object adjustment) {
    }
}
