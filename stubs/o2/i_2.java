// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda with R8-renamed members (create = l, invokeSuspend = o) under the name the decompiled code uses; hands on to kotlin-stdlib. Built on ContinuationImpl with a raw FunctionBase so a subclass can also be a kotlin.jvm.functions.Function2.
package o2;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements m2.c_2, kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    @SuppressWarnings("unchecked")
    public i_2(int arity, m2.c_2 completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
        this.arity = arity;
    }

    public abstract m2.c_2 l(Object value, m2.c_2 completion);

    public abstract Object o(Object result);

    @Override
    public int getArity() { return arity; }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return (kotlin.coroutines.Continuation) l(value, Adapt.continuation(completion));
    }

    @Override
    protected Object invokeSuspend(Object result) { return o(result); }
}
