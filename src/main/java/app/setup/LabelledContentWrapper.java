/*
 * Adapts a label and an f content into a two-argument function that a caller builds with a kind
 * and later invokes with an r_2 and a Number; invoke forwards both to a section call and returns
 * n_2.a.
 */
package app.setup;

import kotlin.jvm.functions.Function2;
import P.r_2;
import P.j_2;
import i2.n_2;
import X.f;
import app.aether.AppUtils;
import app.cards.CardsKt;

/**
 * kind 0 passes the label and content to CardsKt.LabelledSection; any other kind passes
 * them to AppUtils.Section. Both calls receive j_2.y(55).
 */
public final class LabelledContentWrapper implements Function2 {
    public final int kind;
    public final String label;
    public final f content;

    public LabelledContentWrapper(String str, f content, int i, int i2) {
        this.kind = i2;
        this.label = str;
        this.content = content;
    }

    /**
     * obj must be an r_2 and obj2 a Number, or the casts throw ClassCastException; obj2's int
     * value reaches neither call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                r_2 composer = (r_2) obj;
                ((Number) obj2).intValue();
                CardsKt.LabelledSection(this.label, this.content, composer, j_2.y(55));
                return n_2.a;
            default:
                r_2 composer2 = (r_2) obj;
                ((Number) obj2).intValue();
                AppUtils.Section(this.label, this.content, composer2, j_2.y(55));
                return n_2.a;
        }
    }
}
