// Stand-in for kotlin.jvm.functions.Function1 (invoke = j) under the name the decompiled code uses; hands on to kotlin-stdlib.
package v2;

public interface c_2 extends kotlin.jvm.functions.Function1, kotlin.Function {
    Object j(Object p);

    default Object invoke(Object p) { return j(p); }
}
