// Stand-in for kotlin.coroutines.EmptyCoroutineContext (INSTANCE = d) under the name the decompiled code uses; hands on to kotlin-stdlib.
package m2;

public final class i_2 implements CoroutineContext, java.io.Serializable {
    public static final i_2 d = new i_2();

    private static final kotlin.coroutines.EmptyCoroutineContext EMPTY = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private i_2() {}

    @Override
    public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) { return EMPTY.get(key); }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) { return EMPTY.fold(initial, operation); }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) { return EMPTY.plus(context); }

    /**
     * Unlike the library's empty context, whose minusKey returns itself, this returns
     * EmptyCoroutineContext.INSTANCE rather than this object d.
     */
    @Override
    public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) { return EMPTY.minusKey(key); }

    @Override
    public String toString() { return EMPTY.toString(); }
}
