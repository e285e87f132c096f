// Compile-only stand-in for two Compose foundation text-selection classes that R8 gave one name: SelectionLayout (a() crossStatus, b isStartHandle, d the selectable info; CommonUtils) and the text-field selection drag observer (d its TextFieldSelectionManager, c updates the selection; LambdaDispatcher).
package J;

public class X_2 {
    public boolean b;
    public x_2 d;

    public k_2 a() { return k_2.NOT_CROSSED; }

    public void c(Object value, long position, boolean isStartHandle, Object adjustment) {
    }
}
