// Stand-in for androidx.activity.result.contract.ActivityResultContracts (kind 3 = RequestPermission: a permission name in, whether it was granted out) under the name the merged code uses.
package c3;

public class i_2 {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }
}
