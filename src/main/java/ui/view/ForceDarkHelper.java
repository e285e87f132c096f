/*
 * Singleton that turns off force-dark for a given view through setForceDarkAllowed(false).
 */
package ui.view;

import android.view.View;

public final class ForceDarkHelper {
    public static final ForceDarkHelper INSTANCE = new ForceDarkHelper();

    public final void disallowForceDark(View view) {
        view.setForceDarkAllowed(false);
    }
}
