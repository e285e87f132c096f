package app.setup;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.aether.AppUtils;

/**
 * A composable body with one string. classId picks the row: 0 renders a caption, any other value a
 * bullet row. The first constructor argument is ignored.
 */
public final class TextRowRestart implements Function2 {
    public final int classId;
    public final String label;

    public TextRowRestart(int i, int i2, String str) {
        this.classId = i2;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                String str = this.label;
                int i2 = P.j_2.y(7);
                AppUtils.Caption(str, composer, i2);
                return Unit.INSTANCE;
            default:
                String str2 = this.label;
                int i3 = P.j_2.y(7);
                AppUtils.BulletRow(str2, composer, i3);
                return Unit.INSTANCE;
        }
    }
}
