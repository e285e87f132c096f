// Compile-only stand-in for Compose's API 34 TextClassification helper (ActivityOptions for a RemoteAction) under the name the merged code uses.
package app.ui;

import android.app.ActivityOptions;

public final class SpokenSymbol {
    public static ActivityOptions makeOptions(ActivityOptions options) {
        return options;
    }
}
