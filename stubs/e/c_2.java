// Compile-only stand-in for the request-code generator lambda of androidx.activity.result.ActivityResultRegistry (e = its instance) under the name the merged code uses.
package e;

public final class c_2 implements kotlin.jvm.functions.Function0<Object> {
    public static final c_2 e = new c_2();

    @Override
    public Object invoke() {
        return kotlin.random.Random.Default.nextInt(2147418112) + 65536;
    }
}
