// Stand-in for an R8-merged kotlin Function1 lambda class under the name the decompiled code uses (kind 0 = generateSequence's next function over ActivityResultRegistry's request-code generator e.c_2.e); also the type a transform is given under; hands on to kotlin-stdlib.
package D2;

public class n_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public n_2(int kind) {}

    @Override
    public Object invoke(Object previous) {
        return e.c_2.e.invoke();
    }
}
