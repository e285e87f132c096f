// Compile-only stand-in for Compose's OverscrollConfiguration (with context and density) under the name the merged code uses.
package app.effects;

import android.content.Context;

public interface EffectConfig {
    Context getContext();

    Object getMetrics();

    long getColor();

    Object getPadding();
}
