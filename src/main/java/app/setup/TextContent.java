/*
 * Composable content that draws one label for a chip or button, with the variant choosing the
 * form. Variants 0, 1 and 4, and any value not listed, draw the text itself. Variants 2 and 5 draw
 * the icon from a.a_2.G() described as "Remove " plus the text, and variant 3 draws the same icon
 * with the autocorrect description. Each branch applies the same skip check first, and only the
 * text and the variant are stored.
 */
package app.setup;

import M.T0_2;
import i2.n_2;

// Composable label: plain text, or a close icon whose description is built from the text.
public final class TextContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final String text;

    public TextContent(int i, String str) {
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variants with the same output are kept as separate cases; BehaviorHistoryContent uses 0
        // for silence labels and 1 for full-stop labels.
        switch (this.variant) {
            case 0:
                P.r_2 composer = (P.r_2) obj;
                int i = ((Number) obj2).intValue();
                // Draws unless the low two flag bits equal 2 and composer.A() returns true; in
                // that case composer.R() is called and nothing is drawn.
                if ((i & 3) != 2 || !composer.A()) {
                    T0_2.b(this.text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return n_2.a;
            case 1:
                P.r_2 composer2 = (P.r_2) obj;
                int i2 = ((Number) obj2).intValue();
                if ((i2 & 3) != 2 || !composer2.A()) {
                    T0_2.b(this.text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.R();
                }
                return n_2.a;
            case 2:
                P.r_2 composer3 = (P.r_2) obj;
                int i3 = ((Number) obj2).intValue();
                if ((i3 & 3) != 2 || !composer3.A()) {
                    // The description is built from text, so a text of "colour" gives "Remove
                    // colour".
                    M.V_2.a(a.a_2.G(), "Remove " + this.text, null, 0L, composer3, 0, 12);
                } else {
                    composer3.R();
                }
                return n_2.a;
            case 3:
                P.r_2 composer4 = (P.r_2) obj;
                int i4 = ((Number) obj2).intValue();
                if ((i4 & 3) != 2 || !composer4.A()) {
                    // Description reads "Let autocorrect fix <text> again"
                    M.V_2.a(a.a_2.G(), D0.y_2.p(new StringBuilder("Let autocorrect fix "), this.text, " again"), null, 0L, composer4, 0, 12);
                } else {
                    composer4.R();
                }
                return n_2.a;
            case 4:
                P.r_2 composer5 = (P.r_2) obj;
                int i5 = ((Number) obj2).intValue();
                if ((i5 & 3) != 2 || !composer5.A()) {
                    T0_2.b(this.text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.R();
                }
                return n_2.a;
            case 5:
                P.r_2 composer6 = (P.r_2) obj;
                int i6 = ((Number) obj2).intValue();
                if ((i6 & 3) != 2 || !composer6.A()) {
                    M.V_2.a(a.a_2.G(), "Remove " + this.text, null, 0L, composer6, 0, 12);
                } else {
                    composer6.R();
                }
                return n_2.a;
            // Any variant number not handled above lands here and draws plain text.
            default:
                P.r_2 composer7 = (P.r_2) obj;
                int i7 = ((Number) obj2).intValue();
                if ((i7 & 3) != 2 || !composer7.A()) {
                    T0_2.b(this.text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.R();
                }
                return n_2.a;
        }
    }
}
