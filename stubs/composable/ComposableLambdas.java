// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under the name the merged code uses (also X.l_2.c).
package composable;

import runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    /** Hands back block (a composable function) as a ComposableLambda. */
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        if (block instanceof ComposableLambda) {
            return (ComposableLambda) block;
        }
        return X.l_2.c(key, block, composer);
    }
}
