/*
 * Draws one of two settings cards as composable content, chosen by the variant given at
 * construction. Variant 0 shows the auto-stop silence chips, the typing-only switch, the full-stop
 * chips and the British-spelling switch. It reads current values from the shared HubUiState and
 * sends each change back through a stored callback. Any other variant shows the take history: a
 * banner with retry and discard buttons when a take failed, then either an empty caption or one
 * clickable row per entry and a clear button. The same four callback slots mean different things
 * in each variant, so which slot feeds which control depends on the variant.
 */
package app.setup;

import M.T0_2;
import M.a1_2;
import M.b1_2;
import M.v0_2;

import P.Y0_2;
import P.n0_2;

import app.actions.AutoStopChipClick;
import app.speech.HistoryEntry;
import app.store.FullStopStyle;
import app.common.ClickAction;
import app.aether.AppUtils;
import app.cards.CardsKt;

import android.content.Context;

import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class BehaviorHistoryContent implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the card that invoke draws: 0 for the behaviour settings, any other value for the
     * history.
     */
    public final int variant;
    public final HubUiState state;
    // In the history variant these three callbacks are clear, retry and discard, and host is a Context.
    public final kotlin.Function onTypingOnlyChanged;
    public final kotlin.Function onBritishChanged;
    public final kotlin.Function onSilenceChanged;
    /**
     * In variant 0, host is cast to a one-argument function and receives the chosen full-stop
     * style, so that cast fails at runtime if host holds anything else.
     */
    public final Object host;

    public BehaviorHistoryContent(HubUiState state, kotlin.Function onTypingOnlyChanged, kotlin.Function onBritishChanged, kotlin.Function onSilenceChanged, Object host, int variant) {
        this.variant = variant;
        this.state = state;
        this.onTypingOnlyChanged = onTypingOnlyChanged;
        this.onBritishChanged = onBritishChanged;
        this.onSilenceChanged = onSilenceChanged;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                P.r_2 composer = (P.r_2) obj;
                int i = ((Number) obj2).intValue();
                // When the low two bits of the flags equal 2 and composer.A() returns true,
                // composer.R() is called and nothing is emitted for this card on this pass;
                // otherwise the full body runs.
                if ((i & 3) == 2 && composer.A()) {
                    composer.R();
                    return i2.n_2.a;
                }
                AppUtils.Caption("After you tap the bubble, stop listening after this much silence. Hold-to-talk never stops early.", composer, 6);
                // Spacing value shared by both chip columns, passed to t.h_2.g.
                float f = 8;
                // Column node holding the silence choices
                t.P_2 columnMeasure = t.O_2.a(t.h_2.g(f), d0.c_2.m, composer, 6);
                int i3 = Long.hashCode(composer.R);
                n0_2 localMap = composer.l();
                d0.p_2 materializeModifier = d0.a_2.c(composer, d0.m_2.a);
                C0.g_2.a_3.getClass();
                C0.D_2 placeable = C0.f.b;
                // Q_3 picks between creating the column node through k with the C0.f.b factory and
                // reusing it through i0. Either way, the setters that follow apply the measure
                // policy, local map, hash key and modifier.
                composer.Y();
                if (composer.Q_3) {
                    composer.k(placeable);
                } else {
                    composer.i0();
                }
                P.j_2.w(composer, columnMeasure, C0.f.e);
                P.j_2.w(composer, localMap, C0.f.d);
                P.j_2.q(composer, i3, C0.f.f);
                P.j_2.u(composer, C0.f.g);
                P.j_2.w(composer, materializeModifier, C0.f.c);
                // Opens a group for the chip loop; the q(false) after the loop closes it, and the
                // q(true) after that closes the column node.
                composer.W(1876641668);
                // Each pair holds a silence value in milliseconds and its chip label, with 0
                // standing for the Never option.
                Iterator it = j2.m_2.x(new kotlin.Pair[]{new kotlin.Pair(0, "Never"), new kotlin.Pair(2000, "2 s"), new kotlin.Pair(3000, "3 s"), new kotlin.Pair(5000, "5 s")}).iterator();
                while (it.hasNext()) {
                    kotlin.Pair option = (kotlin.Pair) it.next();
                    int i4 = ((Number) option.getFirst()).intValue();
                    String label = (String) option.getSecond();
                    // The selected chip is the exact match: with autoStopMs 3000 only the 3 s chip
                    // is selected, and a stored value such as 4000 that is not listed leaves no
                    // chip selected.
                    boolean selected = this.state.autoStopMs == i4;
                    composer.W(-799870229);
                    boolean changed = composer.f((kotlin.jvm.functions.Function1) this.onSilenceChanged) | composer.d(i4);
                    Object rememberedValue = composer.L();
                    // The click action is rebuilt only when composer.f or composer.d reports a
                    // change in the callback or the value, or when nothing is stored yet
                    // (P.l_2.a); otherwise the stored instance is reused across passes.
                    if (changed || rememberedValue == P.l_2.a) {
                        rememberedValue = new AutoStopChipClick(i4, 1, (kotlin.jvm.functions.Function1) this.onSilenceChanged);
                        composer.f0(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) rememberedValue;
                    composer.q(false);
                    // TextContent variant 0 supplies the chip label as plain text.
                    M.D_2.d(selected, function0, X.l_2.c(-972797839, new TextContent(0, label), composer), null, false, null, null, null, null, composer, 384);
                }
                composer.q(false);
                composer.q(true);
                CardsKt.SwitchRow("Only show the bubble while typing", "Hides it until a text field or keyboard is on screen. Needs accessibility.", this.state.onlyWhenTyping, (kotlin.jvm.functions.Function1) this.onTypingOnlyChanged, composer, 54);
                AppUtils.Caption("Full stop at the end of a one-sentence take. Longer takes always keep theirs.", composer, 6);
                // Column node holding the full stop choices
                t.P_2 columnMeasure2 = t.O_2.a(t.h_2.g(f), d0.c_2.m, composer, 6);
                int i5 = Long.hashCode(composer.R);
                n0_2 localMap2 = composer.l();
                d0.p_2 materializeModifier2 = d0.a_2.c(composer, d0.m_2.a);
                C0.g_2.a_3.getClass();
                C0.D_2 placeable2 = C0.f.b;
                composer.Y();
                if (composer.Q_3) {
                    composer.k(placeable2);
                } else {
                    composer.i0();
                }
                P.j_2.w(composer, columnMeasure2, C0.f.e);
                P.j_2.w(composer, localMap2, C0.f.d);
                P.j_2.q(composer, i5, C0.f.f);
                P.j_2.u(composer, C0.f.g);
                P.j_2.w(composer, materializeModifier2, C0.f.c);
                composer.W(1876669067);
                // Same layout and remember rule as the silence chips, but keyed by FullStopStyle,
                // giving three chips here against four above.
                for (kotlin.Pair option2 : (List<kotlin.Pair>) j2.m_2.x(new kotlin.Pair[]{new kotlin.Pair(FullStopStyle.Always, "Always"), new kotlin.Pair(FullStopStyle.NotInChats, "Not in chats"), new kotlin.Pair(FullStopStyle.Never, "Never")})) {
                    FullStopStyle fullStopStyle = (FullStopStyle) option2.getFirst();
                    String label2 = (String) option2.getSecond();
                    // Enum comparison, so exactly one chip is selected whenever state.fullStop
                    // holds one of the three listed styles.
                    boolean selected2 = this.state.fullStop == fullStopStyle;
                    composer.W(-799842706);
                    boolean changed2 = composer.f((kotlin.jvm.functions.Function1) this.host) | composer.f(fullStopStyle);
                    Object rememberedValue2 = composer.L();
                    if (changed2 || rememberedValue2 == P.l_2.a) {
                        // ClickAction type 9 ties the host callback to this style; TextContent
                        // variant 1 then draws the label.
                        rememberedValue2 = new ClickAction(9, (kotlin.jvm.functions.Function1) this.host, fullStopStyle);
                        composer.f0(rememberedValue2);
                    }
                    kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) rememberedValue2;
                    composer.q(false);
                    M.D_2.d(selected2, function02, X.l_2.c(-312443750, new TextContent(1, label2), composer), null, false, null, null, null, null, composer, 384);
                }
                composer.q(false);
                composer.q(true);
                CardsKt.SwitchRow("British spelling", "Mum, colour, favourite, realise: the fast speech models lean American.", this.state.britishSpelling, (kotlin.jvm.functions.Function1) this.onBritishChanged, composer, 54);
                return i2.n_2.a;
            default:
                P.r_2 composer2 = (P.r_2) obj;
                int i6 = ((Number) obj2).intValue();
                if ((i6 & 3) == 2 && composer2.A()) {
                    composer2.R();
                    return i2.n_2.a;
                }
                // This group wraps the optional banner and is closed after the if, whether or not
                // the banner is drawn.
                composer2.W(-182244292);
                HubUiState hubUiState = this.state;
                if (hubUiState.failedTake) {
                    // Shown only while failedTake is set; the text colour comes from a fixed ARGB
                    // long.
                    T0_2.b("A take is kept for you: it was cut short or didn't reach a text box. Retry it, or discard it.", null, k0.u_2.d(4294955642L), 0L, 0L, 0L, 0, false, 0, 0, null, composer2, 390, 0, 262138);
                    d0.m_2 modifier = d0.m_2.a;
                    // Column node holding the retry and discard buttons
                    t.P_2 columnMeasure3 = t.O_2.a(t.h_2.a, d0.c_2.m, composer2, 0);
                    int i7 = Long.hashCode(composer2.R);
                    n0_2 localMap3 = composer2.l();
                    d0.p_2 materializeModifier3 = d0.a_2.c(composer2, modifier);
                    C0.g_2.a_3.getClass();
                    C0.D_2 placeable3 = C0.f.b;
                    composer2.Y();
                    if (composer2.Q_3) {
                        composer2.k(placeable3);
                    } else {
                        composer2.i0();
                    }
                    P.j_2.w(composer2, columnMeasure3, C0.f.e);
                    P.j_2.w(composer2, localMap3, C0.f.d);
                    P.j_2.q(composer2, i7, C0.f.f);
                    P.j_2.u(composer2, C0.f.g);
                    P.j_2.w(composer2, materializeModifier3, C0.f.c);
                    // Retry comes first, then a spacer of 8 from t.T_2.j, then discard; both
                    // callbacks are cast to zero-argument functions here.
                    v0_2.a((kotlin.jvm.functions.Function0) this.onBritishChanged, null, false, null, null, null, null, CardLambdas.retryAndCopy, composer2, 805306368, 510);
                    t.b_2.c(composer2, t.T_2.j(8));
                    v0_2.f((kotlin.jvm.functions.Function0) this.onSilenceChanged, null, false, null, null, null, CardLambdas.discard, composer2, 805306368, 510);
                    composer2.q(true);
                }
                composer2.q(false);
                // An empty history shows only a caption, with no rows and no clear button.
                if (hubUiState.history.isEmpty()) {
                    composer2.W(-1354187068);
                    AppUtils.Caption("Nothing yet. Takes stay on this phone only.", composer2, 6);
                    composer2.q(false);
                } else {
                    composer2.W(-1354072554);
                    AppUtils.Caption("Tap an entry to copy it. Stored on this phone only.", composer2, 6);
                    composer2.W(-182224959);
                    Object rememberedValue3 = composer2.L();
                    P.g_2 emptyMarker = P.l_2.a;
                    // The formatter is built once, with DateFormat.SHORT (3) for both date and
                    // time in the default locale. Only the empty marker triggers a rebuild, so it
                    // is reused on every later pass.
                    if (rememberedValue3 == emptyMarker) {
                        rememberedValue3 = DateFormat.getDateTimeInstance(3, 3);
                        composer2.f0(rememberedValue3);
                    }
                    DateFormat dateFormat = (DateFormat) rememberedValue3;
                    composer2.q(false);
                    composer2.W(-182220784);
                    for (HistoryEntry historyEntry : (List<HistoryEntry>) hubUiState.history) {
                        t.w_2 fillWidth = t.T_2.a;
                        composer2.W(87453380);
                        Context context = (Context) this.host;
                        // Each row's copy action is keyed on the context and the entry through
                        // composer.h, so an unchanged entry keeps its remembered action.
                        boolean changed3 = composer2.h(context) | composer2.h(historyEntry);
                        Object rememberedValue4 = composer2.L();
                        if (changed3 || rememberedValue4 == emptyMarker) {
                            rememberedValue4 = new ClickAction(10, context, historyEntry);
                            composer2.f0(rememberedValue4);
                        }
                        kotlin.jvm.functions.Function0 onCopy = (kotlin.jvm.functions.Function0) rememberedValue4;
                        composer2.q(false);
                        // The whole row fills the width and runs the copy action on click, then is
                        // padded through t.b_2.k.
                        d0.p_2 padding = t.b_2.k(o.v_2.e(fillWidth, false, null, onCopy, 15), 0.0f, 4, 1);
                        // Clickable row node for one history entry
                        t.t_2 row = t.r_2.a(t.h_2.b, composer2, 0);
                        int i8 = Long.hashCode(composer2.R);
                        n0_2 localMap4 = composer2.l();
                        d0.p_2 materializeModifier4 = d0.a_2.c(composer2, padding);
                        C0.g_2.a_3.getClass();
                        C0.D_2 placeable4 = C0.f.b;
                        composer2.Y();
                        if (composer2.Q_3) {
                            composer2.k(placeable4);
                        } else {
                            composer2.i0();
                        }
                        P.j_2.w(composer2, row, C0.f.e);
                        P.j_2.w(composer2, localMap4, C0.f.d);
                        P.j_2.q(composer2, i8, C0.f.f);
                        P.j_2.u(composer2, C0.f.g);
                        P.j_2.w(composer2, materializeModifier4, C0.f.c);
                        Y0_2 typographyLocal = b1_2.a;
                        T0_2.b(historyEntry.text, null, 0L, 0L, 0L, 0L, 2, false, 3, 0, ((a1_2) composer2.j(typographyLocal)).k, composer2, 0, 24960, 110590);
                        // timestamp is read as milliseconds since the epoch, as the java.util.Date
                        // constructor expects.
                        String format = dateFormat.format(new Date(historyEntry.timestamp));
                        String str = historyEntry.app;
                        // The app name is appended after a middle dot only when it is non-empty:
                        // app "Notes" gives the formatted time followed by " · Notes", while an
                        // empty app leaves just the time.
                        String str2 = format + (str.length() > 0 ? " · ".concat(str) : "");
                        N0.O_2 captionStyle = ((a1_2) composer2.j(typographyLocal)).l;
                        // The second line uses the l typography style and a colour read from
                        // M.H_2.a.
                        T0_2.b(str2, null, ((M.G_2) composer2.j(M.H_2.a)).s, 0L, 0L, 0L, 0, false, 0, 0, captionStyle, composer2, 0, 0, 131066);
                        composer2.q(true);
                    }
                    composer2.q(false);
                    // The clear button sits after the list and is reached only when the history is
                    // non-empty.
                    v0_2.f((kotlin.jvm.functions.Function0) this.onTypingOnlyChanged, null, false, null, null, null, CardLambdas.clearHistory, composer2, 805306368, 510);
                    // Closes the group opened for the non-empty branch.
                    composer2.q(false);
                }
                return i2.n_2.a;
        }
    }
}
