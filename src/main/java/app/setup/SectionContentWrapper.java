/*
 * Packages a list, a row body and a toggle callback as a two-argument function, so that a card can
 * be drawn later with the r_2 passed to invoke; invoke returns n_2.a on both branches.
 */
package app.setup;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import P.r_2;
import P.j_2;
import i2.n_2;
import app.cards.CardsKt;

/**
 * Hands the same items, body and onToggle to one of two CardsKt calls: kind 0 gives
 * SnippetsCard, and any other kind gives SoundAlikesCard.
 */
public final class SectionContentWrapper implements Function2 {
    public final int kind;
    public final List items;
    public final Function2 body;
    public final Function1 onToggle;

    public SectionContentWrapper(List list, Function2 body, Function1 onToggle, int i, int i2) {
        this.kind = i2;
        this.items = list;
        this.body = body;
        this.onToggle = onToggle;
    }

    /**
     * items is a raw List and is handed on unchecked; obj must be an r_2 and obj2 a Number or the
     * casts throw ClassCastException, and both cards get j_2.y(1).
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                r_2 composer = (r_2) obj;
                ((Number) obj2).intValue();
                CardsKt.SnippetsCard(this.items, this.body, this.onToggle, composer, j_2.y(1));
                return n_2.a;
            default:
                r_2 composer2 = (r_2) obj;
                ((Number) obj2).intValue();
                CardsKt.SoundAlikesCard(this.items, this.body, this.onToggle, composer2, j_2.y(1));
                return n_2.a;
        }
    }
}
