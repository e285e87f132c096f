// Stand-in for kotlin.jvm.internal.ClassReference (a KClass; a = its Java class) under the name the decompiled code uses.
package w2;

public final class e_2 {
    public final Class<?> a;

    public e_2(Class<?> jClass) {
        this.a = jClass;
    }

    public kotlin.reflect.KClass<?> toKClass() {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(a);
    }
}
