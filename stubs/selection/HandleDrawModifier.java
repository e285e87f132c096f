// Compile-only stand-in for foundation's drawSelectionHandle modifier factory under the name the merged code uses.
package selection;

public final class HandleDrawModifier {
    public HandleDrawModifier(kotlin.jvm.functions.Function0 visible, boolean isLeft) {}
}
