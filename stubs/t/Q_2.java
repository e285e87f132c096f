// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (a = the instance) under the name the merged code uses; the scope a row's or button's content runs in.
package t;

public final class Q_2 {
    public static final Q_2 a = new Q_2();

    private Q_2() {}
}
