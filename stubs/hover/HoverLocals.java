// Compile-only stand-in for the Compose foundation composition local that provides the text context-menu provider (HANDLER) under the name the merged code uses.
package hover;

public final class HoverLocals {
    public static final P.Y0_2 HANDLER = new P.Y0_2(() -> null);

    private HoverLocals() {}
}
