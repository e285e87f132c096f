// Compile-only stand-in for an R8-merged Compose lambda class (kind 9 Recomposer runner-job completion, 18/19 draw a path with a brush; = app.compose.textinput.DispatchLambda) under the name the merged code uses.
package G2;

public final class d_2 implements kotlin.jvm.functions.Function1 {
    public d_2(int kind, Object first, Object second) {
    }

    @Override
    public Object invoke(Object p) {
        return i2.n_2.a;
    }
}
