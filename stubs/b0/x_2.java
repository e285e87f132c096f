// Compile-only stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (g = its lock, i = currentMap) under the name the merged code uses.
package b0;

public class x_2 {
    public final Object g = new Object();
    public ScopeMap i;

    /** SnapshotStateObserver.ObservedScopeMap: b = currentScope, d = currentToken, c = currentScopeReads, f = scopeToValues, b(...) = recordRead. */
    public static class ScopeMap {
        public Object b;
        public int d;
        public j.C_2 c;
        public j.E_2<Object, Object> f;

        public void b(Object value, int token, Object scope, j.C_2 values) {
        }
    }
}
