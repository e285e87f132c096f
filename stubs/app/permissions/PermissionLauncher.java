// Compile-only stand-in for androidx.activity.compose's ManagedActivityResultLauncher (launch) under the name the merged code uses.
package app.permissions;

public interface PermissionLauncher {
    void request(String permission);
}
