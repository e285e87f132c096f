/*
 * Wraps System.nanoTime as a Kotlin Function0 so it can serve as a clock. The shared INSTANCE is
 * ChunkedTranscriber's default clock, read in nanoseconds.
 */
package app.speech;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NanoTimeSource extends FunctionReferenceImpl implements Function0 {
    public static final NanoTimeSource INSTANCE = new NanoTimeSource(0, System.class, "nanoTime", "nanoTime()J", 0);

    @Override
    public final Object invoke() {
        // Returns a boxed Long, which callers read through Number.longValue.
        return System.nanoTime();
    }

    public NanoTimeSource(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
