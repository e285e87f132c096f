// Stand-in for androidx.activity.result.contract.ActivityResultContracts's merged contracts (kind 3 = RequestPermission; s = parseResult of the result data and code, compile-only) under the name the merged code uses (also io.LauncherContract, which extends it).
package c3;

public class i_2 {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    public Boolean s(android.content.Intent data, int resultCode) {
        return null;
    }
}
