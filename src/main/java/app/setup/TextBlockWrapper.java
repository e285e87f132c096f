/*
 * Defers a text block or a p_2 item until invoke gets an r_2; kinds 0 and 1 show a String through
 * AppUtils.DisplayText, and other kinds hand the p_2 to b_2.b.
 */
package app.setup;

import kotlin.jvm.functions.Function2;
import P.r_2;
import P.j_2;
import i2.n_2;
import app.aether.AppUtils;
import app.coroutines.p_2;
import y.b_2;

public final class TextBlockWrapper implements Function2 {
    public final int kind;
    public final Object text;
    public final int flags;

    /**
     * Takes flags, kind and text in that order; kind must be 0 or 1, since any other kind casts
     * the String to p_2 and throws.
     */
    public TextBlockWrapper(int i, int i2, String str) {
        this.kind = i2;
        this.text = str;
        this.flags = i;
    }

    public TextBlockWrapper(p_2 modifier, int i, int i2) {
        this.kind = 2;
        this.text = modifier;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                r_2 composer = (r_2) obj;
                ((Number) obj2).intValue();
                // flags | 1 sets the 1 bit: 6 becomes 7, and 1 stays 1.
                AppUtils.DisplayText((String) this.text, composer, j_2.y(this.flags | 1));
                return n_2.a;
            case 1:
                r_2 composer2 = (r_2) obj;
                ((Number) obj2).intValue();
                AppUtils.DisplayText((String) this.text, composer2, j_2.y(this.flags | 1));
                return n_2.a;
            default:
                r_2 composer3 = (r_2) obj;
                ((Number) obj2).intValue();
                b_2.b((p_2) this.text, composer3, j_2.y(1), this.flags);
                return n_2.a;
        }
    }
}
