/*
 * A two-argument callback that draws one text row on the Composer it receives and returns Unit.
 * classId 0 draws the label with AppUtils.Caption, and any other value draws it with
 * AppUtils.BulletRow.
 */
package app.setup;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.aether.AppUtils;

public final class TextRowRestart implements Function2 {
    public final int classId;
    public final String label;

    /**
     * The first int is ignored; only the second, as classId, and the label are stored.
     */
    public TextRowRestart(int i, int i2, String str) {
        this.classId = i2;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is never read; the same label and the value from P.j_2.y(7) are
        // passed to both branches.
        Composer composer = (Composer) obj;
        switch (this.classId) {
            case 0:
                AppUtils.Caption(this.label, composer, P.j_2.y(7));
                return Unit.INSTANCE;
            default:
                AppUtils.BulletRow(this.label, composer, P.j_2.y(7));
                return Unit.INSTANCE;
        }
    }
}
