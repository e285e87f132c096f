// Stand-in for androidx.compose.runtime.DerivedSnapshotState (derivedStateOf) under the name the merged code uses: computes its value at each read.
package P;

public class F_2 implements X0_2 {
    private final kotlin.jvm.functions.Function0 calculation;

    public F_2(kotlin.jvm.functions.Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
