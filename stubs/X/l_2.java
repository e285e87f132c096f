// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (c = rememberComposableLambda) under the name the merged code uses.
package X;

public final class l_2 {
    private l_2() {}

    /** rememberComposableLambda: the block wrapped as a composable lambda (a fresh wrapper each time; nothing is skipped). */
    public static f c(int key, Object block, Object composer) {
        return new f(key, block, true);
    }
}
