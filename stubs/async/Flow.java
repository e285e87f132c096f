// Stand-in for kotlinx.coroutines.BuildersKt.launch$default under the name the merged code uses (also concurrent.Flow.launch$default, which it hands on to).
package async;

public final class Flow {
    private Flow() {}

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return concurrent.Flow.launch$default(scope, context, block, mask);
    }
}
