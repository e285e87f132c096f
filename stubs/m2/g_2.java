// Stand-in for kotlin.coroutines.CoroutineContext.Key under the name the decompiled code uses; hands on to kotlin-stdlib.
package m2;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
