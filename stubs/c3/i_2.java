// Stand-in for androidx.activity.result.contract.ActivityResultContracts (kind 3 = RequestPermission: a permission name in, whether it was granted out) under the name the merged code uses.
package c3;

public class i_2 {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    /** parseResult (data and result code in this order as the merged code calls it); compile-only, the hub's launcher (c.k_2) answers without it. */
    public Boolean s(Object data, int resultCode) {
        return Boolean.FALSE;
    }
}
