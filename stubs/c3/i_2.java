// Stand-in for androidx.activity.result.contract.ActivityResultContracts's merged contracts (kind 3 = RequestPermission) under the name the merged code uses (also io.LauncherContract, which extends it).
package c3;

public class i_2 {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }
}
