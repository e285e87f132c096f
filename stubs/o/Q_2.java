// Compile-only stand-in for androidx.compose.foundation.FocusableNode (q_3 isAttached, u onFocusChange, w coordinator, t interactionSource, v focusedInteraction; p0 coroutineScope, E0 emitWithFallback, F0 notifyFocusedBoundsChanged) under the name the merged code uses.
package o;

public class Q_2 {
    public boolean q_3;
    public E.f u;
    public C0.l0_2 w;
    public r.j_2 t;
    public r.d_2 v;

    public kotlinx.coroutines.CoroutineScope p0() {
        return null;
    }

    public void E0(r.j_2 source, Object interaction) {}

    public void F0() {}
}
