/*
 * Function2 that calls AppUtils.RestrictedSettingsHint again with the given composer and with
 * changed after its lowest bit is set, then returns i2.n_2.a.
 */
package textlayout;

import app.aether.AppUtils;

/**
 * Restart block of AppUtils.RestrictedSettingsHint (kind 22).
 */
public final class IndexedRestart implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;

    public IndexedRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        AppUtils.RestrictedSettingsHint((runtime.Composer) obj, P.j_2.y(this.changed | 1));
        return i2.n_2.a;
    }
}
