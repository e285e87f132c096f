package app.setup;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import J.m0_2;
import app.aether.AppUtils;

/**
 * A composable body. classId 0 treats onFix as a String label for a status row with the ok flag.
 * Any other value casts onFix to m0_2 instead.
 */
public final class StatusRowRestart implements Function2 {
    public final int classId;
    public final Object onFix;
    public final boolean ok;

    /**
     * The third argument is ignored. classId and the type of obj must agree, or the cast in invoke
     * fails.
     */
    public StatusRowRestart(Object obj, boolean z, int i, int i2) {
        this.classId = i2;
        this.onFix = obj;
        this.ok = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                String str = (String) this.onFix;
                boolean z = this.ok;
                int i2 = P.j_2.y(7);
                AppUtils.StatusRow(str, z, composer, i2);
                return Unit.INSTANCE;
            default:
                m0_2 focus = (m0_2) this.onFix;
                boolean z2 = this.ok;
                int i3 = P.j_2.y(1);
                y.L_2.f(focus, z2, composer, i3);
                return Unit.INSTANCE;
        }
    }
}
