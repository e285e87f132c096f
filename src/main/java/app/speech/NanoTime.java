/*
 * Singleton zero-argument function that reads System.nanoTime each time it is invoked.
 */
package app.speech;

import kotlin.jvm.functions.Function0;
import w2.h_2;

/** `System::nanoTime` as a function reference. */
public final class NanoTime extends h_2 implements Function0 {
    public static final NanoTime NANO_TIME = new NanoTime(0, System.class, "nanoTime", "nanoTime()J", 0);

    public NanoTime(int arity, Class owner, String name, String descriptor, int flags) {
        super(arity, owner, name, descriptor, flags);
    }

    @Override
    public final Object invoke() {
        // The long result is boxed, so callers read it through Number.
        return System.nanoTime();
    }

}
