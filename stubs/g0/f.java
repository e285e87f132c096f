// Compile-only stand-in for androidx.compose.ui.draganddrop.DragAndDropNode (d = its Modifier.Node whose q_3 is isAttached, t = size) under the name the merged code uses.
package g0;

public class f implements C0.I0_2 {
    public C0.l0_2.Tail d;
    public long t;
}
