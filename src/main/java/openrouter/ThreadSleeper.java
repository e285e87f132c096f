/*
 * Kotlin Function1 object that invoke turns into a blocking sleep of the given milliseconds on the
 * calling thread, returning n_2.a; OpenRouterClient uses it between attempts.
 */
package openrouter;

import i2.n_2;

import w2.h_2;

/**
 * Function reference to Thread.sleep, used to wait between request attempts.
 */
public final class ThreadSleeper extends h_2 implements kotlin.jvm.functions.Function1 {
    public static final ThreadSleeper INSTANCE = new ThreadSleeper(1, Thread.class, "sleep", "sleep(J)V", 0);

    public ThreadSleeper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object millis) {
        try {
            // A non-Number argument throws ClassCastException and a negative delay
            // IllegalArgumentException; an InterruptedException is rethrown unchecked through
            // sneakyThrow.
            Thread.sleep(((Number) millis).longValue());
            return n_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
