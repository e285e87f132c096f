// Compile-only stand-in for androidx.activity.result.contract.ActivityResultContracts.RequestPermission under the name the merged code uses (also c3.i_2).
package io;

public final class LauncherContract {
    public LauncherContract(int kind) {}
}
