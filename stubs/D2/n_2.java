// Stand-in for kotlin.jvm.functions.Function1 as the decompiled code types a transform under this name; hands on to kotlin-stdlib.
package D2;

public interface n_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
