// Stand-in for kotlin.coroutines.CoroutineContext.Element under the name the decompiled code uses; hands on to kotlin-stdlib.
package m2;

public interface Element extends CoroutineContext, kotlin.coroutines.CoroutineContext.Element {
}
