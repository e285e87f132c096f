// Compile-only stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under the name the merged code uses.
package composable;

import runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    /** Hands back block (a composable function of scope, composer and flags) as a ComposableLambda. */
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        if (block instanceof ComposableLambda) {
            return (ComposableLambda) block;
        }
        return (scope, c, changed) -> ((kotlin.jvm.functions.Function3) block).invoke(scope, c, changed);
    }
}
