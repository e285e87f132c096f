// Stand-in for androidx.compose.runtime.State under the name the merged code uses (also P.X0_2).
package app.compose.runtime;

public interface State {
    Object getValue();
}
