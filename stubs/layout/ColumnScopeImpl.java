// Compile-only stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the name the merged code uses.
package layout;

public final class ColumnScopeImpl {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {}
}
