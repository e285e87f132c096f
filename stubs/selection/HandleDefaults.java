// Compile-only stand-in for foundation's selection-handle size (HandleWidth, HandleHeight) under the name the merged code uses.
package selection;

public final class HandleDefaults {
    public static final float width = 25.0f;
    public static final float height = 25.0f;

    private HandleDefaults() {}
}
