package app.setup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import i2.n_2;
import P.r_2;
import P.j_2;
import app.cards.CardsKt;

/**
 * onSelect is stored as kotlin.Function but cast per kind: to kotlin.jvm.functions.Function1 for kind 0 and to Function0 otherwise. An
 * object lacking the type that its kind needs makes the call throw ClassCastException.
 */
public final class TitledContentWrapper implements Function2 {
    public final int kind;
    public final String title;
    public final String body;
    public final boolean checked;
    public final kotlin.Function onSelect;

    public TitledContentWrapper(String str, String str2, boolean z, kotlin.Function onSelect, int i, int i2) {
        this.kind = i2;
        this.title = str;
        this.body = str2;
        this.checked = z;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                r_2 composer = (r_2) obj;
                ((Number) obj2).intValue();
                CardsKt.SwitchRow(this.title, this.body, this.checked, (kotlin.jvm.functions.Function1) this.onSelect, composer, j_2.y(55));
                return n_2.a;
            default:
                r_2 composer2 = (r_2) obj;
                ((Number) obj2).intValue();
                HubScreen.LabeledValueRow(this.title, this.body, this.checked, (Function0) this.onSelect, composer2, j_2.y(55));
                return n_2.a;
        }
    }
}
