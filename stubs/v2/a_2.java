// Stand-in for kotlin.jvm.functions.Function0 (invoke = a) under the name the decompiled code uses; hands on to kotlin-stdlib.
package v2;

public interface a_2 extends kotlin.jvm.functions.Function0, kotlin.Function {
    Object a();

    default Object invoke() { return a(); }
}
