// Compile-only stand-in for androidx.compose.ui.scrollcapture.ScrollCaptureCandidate under the name the merged code uses.
package J0;

public final class k_2 {
    public k_2(K0.n_2 node, int depth, app.support.GeometryUtils.IntRect viewportBoundsInWindow, A0.s_2 coordinates) {}
}
