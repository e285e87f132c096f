// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda with R8-renamed members (create = l, invokeSuspend = o) under the name the decompiled code uses; hands on to kotlin-stdlib.
package o2;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements m2.c_2 {
    public i_2(int arity, m2.c_2 completion) { super(arity, completion); }

    public abstract m2.c_2 l(Object value, m2.c_2 completion);

    public abstract Object o(Object result);

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) l(value, Adapt.continuation(completion));
    }

    @Override
    protected Object invokeSuspend(Object result) { return o(result); }
}
