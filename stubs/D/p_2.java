// Stand-in for an R8-merged lambda class in Compose's package whose kinds 9 to 12 are the app's text-field onValueChange setters (state.value = the new text), under the name the merged code uses.
package D;

public final class p_2 implements kotlin.jvm.functions.Function1 {
    public final P.Z_2 state;
    public final int kind;

    public p_2(P.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return i2.n_2.a;
    }
}
