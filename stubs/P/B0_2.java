// Compile-only stand-in for androidx.compose.runtime.Recomposer (c = stateLock, d = runnerJob, u = _state, r = workContinuation, e = closeCause) under the name the merged code uses.
package P;

public class B0_2 {
    public final Object c = new Object();
    public F2.W_2 d;
    public I2.G_2 u;
    public Object r;
    public Throwable e;
}
