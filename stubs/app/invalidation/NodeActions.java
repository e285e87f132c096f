// Compile-only stand-in for Compose's node invalidation helpers and currentValueOf under the name the merged code uses.
package app.invalidation;

public final class NodeActions {
    public static void invalidateLayout(Object node) {
    }

    public static void invalidatePlacement(Object node) {
    }

    public static void invalidateDraw(Object node) {
    }

    public static Object readLocal(Object node, Object local) {
        return null;
    }
}
