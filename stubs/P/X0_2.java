// Stand-in for androidx.compose.runtime.State under the name the merged code uses.
package P;

public interface X0_2 extends androidx.compose.runtime.State, app.compose.runtime.State, app.state.DerivedValue {
    @Override
    Object getValue();
}
