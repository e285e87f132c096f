// Compile-only stand-in for foundation's TextFieldSelectionManager handle-position provider under the name the merged code uses.
package selection;

public final class ManagerOffsetProvider implements OffsetProvider {
    public ManagerOffsetProvider(SelectionManager manager, boolean isStartHandle) {}
}
