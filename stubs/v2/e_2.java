// Stand-in for kotlin.jvm.functions.Function2 (invoke = h) under the name the decompiled code uses; hands on to kotlin-stdlib.
package v2;

public interface e_2 extends kotlin.jvm.functions.Function2, i2.c_2 {
    Object h(Object p1, Object p2);

    default Object invoke(Object p1, Object p2) { return h(p1, p2); }
}
