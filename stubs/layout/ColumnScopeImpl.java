// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the name the merged code uses (also t.u_2, which implements it; INSTANCE is t.u_2.a).
package layout;

public interface ColumnScopeImpl {
    ColumnScopeImpl INSTANCE = t.u_2.a;
}
