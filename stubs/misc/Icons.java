// Compile-only stand-in for androidx.compose.material.icons Icons.Filled.Done under the name the merged code uses.
package misc;

import vector.ImageVector;

public final class Icons {
    private Icons() {}

    public static ImageVector doneIcon() { return null; }
}
