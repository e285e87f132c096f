// Stand-in for kotlin.jvm.functions.Function1 (invoke; v2.c_2's j is the same call) under the name the merged code uses; hands on to kotlin-stdlib.
package app.util;

public interface Consumer extends v2.c_2 {
    @Override
    Object invoke(Object p);

    @Override
    default Object j(Object p) { return invoke(p); }
}
