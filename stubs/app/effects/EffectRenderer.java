// Compile-only stand-in for Compose's AndroidEdgeEffectOverscrollEffect under the name the merged code uses.
package app.effects;

import android.content.Context;

public class EffectRenderer {
    public EffectRenderer(Context context, Object metrics, long color, Object padding) {
    }
}
