/*
 * Wraps one HubUiState as a two-argument function so that a card can be drawn later with a given
 * r_2; the kind fixed at construction picks the card, and invoke returns n_2.a.
 */
package app.setup;

import kotlin.jvm.functions.Function2;
import P.r_2;
import P.j_2;
import i2.n_2;
import app.cards.CardsKt;

/**
 * Both kinds draw from the same HubUiState: kind 0 renders StatusCard and any other kind renders
 * UsageCard.
 */
public final class PageContentWrapper implements Function2 {
    public final int kind;
    public final HubUiState state;

    public PageContentWrapper(HubUiState hubUiState, int i, int i2) {
        this.kind = i2;
        this.state = hubUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                r_2 composer = (r_2) obj;
                ((Number) obj2).intValue();
                // Both cards get j_2.y(1), while the label wrappers pass j_2.y(55); obj2 must
                // still be a Number for the cast.
                CardsKt.StatusCard(this.state, composer, j_2.y(1));
                return n_2.a;
            default:
                r_2 composer2 = (r_2) obj;
                ((Number) obj2).intValue();
                CardsKt.UsageCard(this.state, composer2, j_2.y(1));
                return n_2.a;
        }
    }
}
