// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (a = the instance) under the name the merged code uses (also layout.ColumnScopeImpl, which it implements); the scope a column's or card's content runs in.
package t;

public final class u_2 implements layout.ColumnScopeImpl {
    public static final u_2 a = new u_2();

    private u_2() {}
}
