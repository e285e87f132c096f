// Compile-only stand-in for Compose's node coordinates lookup under the name the merged code uses.
package app.node;

public final class NodeUtils {
    public static Object locate(Object node) {
        return null;
    }
}
