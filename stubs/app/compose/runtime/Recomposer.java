// Compile-only stand-in for androidx.compose.runtime.Recomposer (stateLock, closeCause, state = _state) under the name the merged code uses (also P.B0_2).
package app.compose.runtime;

public class Recomposer {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public app.compose.flow.RecomposerChannel state;
}
