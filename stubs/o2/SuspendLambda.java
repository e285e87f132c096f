// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (create typed with m2.Continuation) under the name the decompiled code uses; hands on to kotlin-stdlib. Built on ContinuationImpl with a raw FunctionBase so a subclass can also be a raw kotlin Function2.
package o2;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl implements m2.Continuation, kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, m2.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract m2.Continuation create(Object value, m2.Continuation completion);

    @Override
    public int getArity() { return arity; }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return (kotlin.coroutines.Continuation) create(value, Adapt.continuation(completion));
    }
}
