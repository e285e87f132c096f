// Stand-in for kotlin's PlatformImplementations.ReflectThrowable.getSuppressed (Throwable.getSuppressed looked up reflectively, null when absent) under the name the merged code uses.
package reflect;

import java.lang.reflect.Method;

public final class ReflectCache {
    public static final Method getSuppressed = lookup();

    private ReflectCache() {}

    private static Method lookup() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (Throwable ignored) {
            return null;
        }
    }
}
