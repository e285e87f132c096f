// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (c = rememberSaveable) under the name the merged code uses (also saveable.Saveable): remembers the initial value in the composition; nothing is saved across a configuration change here.
package a0;

public final class g_2 {
    private g_2() {}

    public static Object c(Object[] inputs, kotlin.jvm.functions.Function0 init, P.r_2 composer) {
        Object value = composer.L();
        if (value == P.l_2.a) {
            value = init.invoke();
            composer.f0(value);
        }
        return value;
    }
}
