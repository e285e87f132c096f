// Compile-only stand-in for a Compose class of unknown role (TakeStore kind 25) under the name the merged code uses.
package l;

public class D_2 {
    public D_2(G_2 mode, Z0.c_2 source) {
    }
}
