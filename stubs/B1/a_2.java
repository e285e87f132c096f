// Stand-in for an R8-merged lambda class whose kind 20 is the app's no-op click (the API-key row of the permissions card), under the name the merged code uses.
package B1;

public final class a_2 implements kotlin.jvm.functions.Function0 {
    public a_2(int kind) {}

    @Override
    public Object invoke() {
        return i2.n_2.a;
    }
}
