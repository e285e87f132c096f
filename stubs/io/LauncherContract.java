// Stand-in for androidx.activity.result.contract.ActivityResultContracts.RequestPermission under the name the merged code uses (also c3.i_2, which it extends).
package io;

public final class LauncherContract extends c3.i_2 {
    public LauncherContract(int kind) {
        super(kind);
    }
}
