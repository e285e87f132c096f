// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (create typed with m2.Continuation) under the name the decompiled code uses; hands on to kotlin-stdlib.
package o2;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements m2.Continuation {
    public SuspendLambda(int arity, m2.Continuation completion) { super(arity, completion); }

    public abstract m2.Continuation create(Object value, m2.Continuation completion);

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(value, Adapt.continuation(completion));
    }
}
