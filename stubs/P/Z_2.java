// Stand-in for androidx.compose.runtime.MutableState under the name the merged code uses (the one state class, P.j0_2, implements it and the other names).
package P;

public interface Z_2 extends X0_2, androidx.compose.runtime.MutableState, app.runtime.MutableState, app.compose.runtime.MutableState,
        state.ColorState, MutableState {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
