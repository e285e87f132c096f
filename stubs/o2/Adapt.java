// Support for the o2 stand-ins: presents a real kotlin.coroutines.Continuation under the renamed interface by handing every call on to it.
package o2;

final class Adapt {
    private Adapt() {}

    static m2.c_2 continuation(kotlin.coroutines.Continuation<?> real) {
        if (real == null || real instanceof m2.c_2) {
            return (m2.c_2) real;
        }
        @SuppressWarnings("unchecked")
        kotlin.coroutines.Continuation<Object> target = (kotlin.coroutines.Continuation<Object>) real;
        return new m2.c_2() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() { return target.getContext(); }

            @Override
            public void resumeWith(Object result) { target.resumeWith(result); }
        };
    }
}
