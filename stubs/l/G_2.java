// Compile-only stand-in for a Compose constant holder of unknown role (TakeStore kind 25) under the name the merged code uses.
package l;

public final class G_2 {
    public static final G_2 a = new G_2();
}
