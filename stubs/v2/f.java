// Stand-in for kotlin.jvm.functions.Function3 (invoke = f) under the name the decompiled code uses; hands on to kotlin-stdlib.
package v2;

public interface f extends kotlin.jvm.functions.Function3, i2.c_2 {
    Object f(Object p1, Object p2, Object p3);

    default Object invoke(Object p1, Object p2, Object p3) { return f(p1, p2, p3); }
}
