// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name the merged code uses (also composable.ComposableLambda): calls the wrapped composable block with invoke(composer, changed) or invoke(scope, composer, changed).
package X;

public class f implements kotlin.jvm.functions.Function2, composable.ComposableLambda {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public f(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (block instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
        }
        return ((kotlin.jvm.functions.Function3) block).invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (block instanceof kotlin.jvm.functions.Function3) {
            return ((kotlin.jvm.functions.Function3) block).invoke(scope, composer, changed);
        }
        return ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
    }

    /** invoke(scope1, scope2, composer, changed), for content with two receivers. */
    public Object g(Object scope1, Object scope2, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4) block).invoke(scope1, scope2, composer, changed);
    }
}
