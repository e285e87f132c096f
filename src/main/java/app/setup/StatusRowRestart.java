/*
 * A two-argument callback that draws one row on the Composer it receives as its first argument and
 * returns Unit. classId 0 calls AppUtils.StatusRow with onFix as a String label; any other value
 * calls y.L_2.f with onFix cast to m0_2.
 */
package app.setup;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import J.m0_2;
import app.aether.AppUtils;

public final class StatusRowRestart implements Function2 {
    public final int classId;
    public final Object onFix;
    public final boolean ok;

    /**
     * The third argument is not stored, and onFix must match the type its classId branch casts to.
     */
    public StatusRowRestart(Object obj, boolean z, int i, int i2) {
        this.classId = i2;
        this.onFix = obj;
        this.ok = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.classId) {
            case 0:
                AppUtils.StatusRow((String) this.onFix, this.ok, composer, P.j_2.y(7));
                return Unit.INSTANCE;
            default:
                y.L_2.f((m0_2) this.onFix, this.ok, composer, P.j_2.y(1));
                return Unit.INSTANCE;
        }
    }
}
