// Stand-in for kotlinx.coroutines.BuildersKt (launch$default without the start argument) under the name the decompiled code uses; hands on to kotlinx-coroutines.
package F2;

public final class y_2 {
    private y_2() {}

    public static kotlinx.coroutines.Job q(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
