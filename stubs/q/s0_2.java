// Compile-only stand-in for Compose foundation's ScrollableContainerNode (r = enabled) under the name the merged code uses.
package q;

public class s0_2 implements C0.I0_2 {
    public boolean r;
}
