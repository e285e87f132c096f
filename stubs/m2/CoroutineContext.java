// Stand-in for kotlin.coroutines.CoroutineContext (fold = k) under the name the decompiled code uses; hands on to kotlin-stdlib.
package m2;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    default Object k(Object initial, kotlin.jvm.functions.Function2 operation) { return fold(initial, operation); }
}
