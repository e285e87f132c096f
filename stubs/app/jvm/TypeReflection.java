// Stand-in for kotlin.jvm.internal.Reflection (classOf = getOrCreateKotlinClass) under the name the merged code uses; hands on to kotlin-stdlib.
package app.jvm;

public final class TypeReflection {
    private TypeReflection() {}

    public static kotlin.reflect.KClass classOf(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
