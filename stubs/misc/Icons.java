// Stand-in for androidx.compose.material.icons Icons.Filled.Done under the name the merged code uses; the vector keeps its name only.
package misc;

import vector.ImageVector;

public final class Icons {
    private static ImageVector done;

    private Icons() {}

    public static ImageVector doneIcon() {
        if (done == null) {
            done = new p0.e_2("Filled.Done");
        }
        return done;
    }
}
