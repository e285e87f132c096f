// Compile-only stand-in for Compose foundation's TextContextMenuDataNode (r = its data) under the name the merged code uses.
package E;

public class a_2 implements C0.I0_2 {
    public Object r;
}
