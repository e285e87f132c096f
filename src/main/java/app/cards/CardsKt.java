/*
 * Each card passes a fixed title and a body to LabelledSection, which wraps the body in
 * SetupContent variant 0 and hands it to M.v0_2.b. Each body is built through X.l_2.c with a key.
 * Several body and wrapper classes serve two cards, told apart by a trailing kind argument:
 * VoiceShortcutsContent 0 for snippets and 1 for sound-alikes, BehaviorHistoryContent 0 for
 * behaviour and 1 for history, PageContentWrapper 0 for status and 1 for the keyboard card. Cards
 * with text inputs take their field states from rememberText, and readyIcon builds its vector once
 * and keeps it in a static field.
 */
package app.cards;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.setup.CardLambdas;
import app.setup.DictationStatusContent;
import app.setup.HubUiState;
import app.setup.InstalledStatusContent;
import app.setup.LabelledContentWrapper;
import app.setup.PageContentWrapper;
import app.setup.ReplacementsContent;
import app.setup.SectionContentWrapper;
import app.setup.BehaviorHistoryContent;
import app.setup.SetupContent;
import app.setup.TitledContentWrapper;
import app.setup.ToggleAction;
import app.setup.VoiceShortcutsContent;

import java.util.List;
import java.util.Map;

/**
 * The hub's cards that wrap a content body in a titled card (the bodies are BehaviorHistoryContent,
 * VoiceShortcutsContent, ReplacementsContent, DictationStatusContent, InstalledStatusContent and
 * HelpContent's tips), the switch row of the behaviour card, and the "Ready" icon.
 */
public final class CardsKt {
    /** Built on the first call of readyIcon and kept. */
    public static p0.e_2 readyIconCache;

    private CardsKt() {}

    /** A card holding a title and content (SetupContent variant 0). */
    public static final void LabelledSection(String title, X.f content, P.r_2 composer, int changed) {
        composer.X(-1736415410);
        // The title is not passed to M.v0_2.b itself; it reaches the card only inside SetupContent
        // variant 0 together with the content.
        M.v0_2.b(null, null, M.v0_2.g(((M.G_2) composer.j(M.H_2.a)).p, composer), null,
                X.l_2.c(-1052212914, new SetupContent(0, title, content), composer), composer, 196608);
        // When s() returns a scope, its d field gets a LabelledContentWrapper holding this call's
        // title, content and changed, kind 0; the other cards that keep their scope store their
        // own wrapper built from their own arguments in the same way.
        P.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new LabelledContentWrapper(title, content, changed, 0);
        }
    }

    /** Words dictated, the averages, the last take and the OpenRouter credit line. */
    public static final void StatusCard(HubUiState state, P.r_2 composer, int changed) {
        composer.X(1265417010);
        // The 0 passed as changed is fixed here, not forwarded from this card's own changed
        // argument.
        LabelledSection("Status", X.l_2.c(-482017650, new DictationStatusContent(state, 0), composer), composer, 0);
        P.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PageContentWrapper(state, changed, 0);
        }
    }

    /** Aether's keyboard: turned on, picked, and the button that does the missing step. */
    public static final void UsageCard(HubUiState state, P.r_2 composer, int changed) {
        composer.X(-1571466411);
        // The Context read through AndroidCompositionLocals_androidKt.b goes to
        // KeyboardStatusContent, which builds its LinkAction buttons with it.
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        LabelledSection("Aether's keyboard", X.l_2.c(1957040211, new KeyboardStatusContent(state, context), composer), composer, 0);
        P.t0_2 scope = composer.s();
        if (scope != null) {
            // PageContentWrapper kind 1 here against kind 0 in StatusCard is what tells the two
            // cards apart.
            scope.d = new PageContentWrapper(state, changed, 1);
        }
    }

    public static final void TipsCard(P.r_2 composer, int changed) {
        composer.X(-1390457394);
        // CardLambdas.tips is passed as it is, so this card builds no body object of its own.
        LabelledSection("Tips", CardLambdas.tips, composer, 0);
        composer.s();
    }

    /**
     * The callbacks reach BehaviorHistoryContent in a different order from this parameter list:
     * onlyWhenTyping, britishSpelling, autoStop, fullStop, then kind 0, so both orders must be
     * kept in step when a setting is added.
     */
    public static final void BehaviorCard(HubUiState state, kotlin.jvm.functions.Function1 setAutoStop, kotlin.jvm.functions.Function1 setOnlyWhenTyping, kotlin.jvm.functions.Function1 setFullStop,
            kotlin.jvm.functions.Function1 setBritishSpelling, P.r_2 composer, int changed) {
        composer.X(-958364707);
        LabelledSection("Behaviour", X.l_2.c(2008127779,
                new BehaviorHistoryContent(state, setOnlyWhenTyping, setBritishSpelling, setAutoStop, setFullStop, 0), composer), composer, 0);
        composer.s();
    }

    /**
     * Trigger and expansion each get their own remembered state under a distinct key, and both go
     * to VoiceShortcutsContent kind 0 with onAdd and onRemove.
     */
    public static final void SnippetsCard(List snippets, kotlin.jvm.functions.Function2 onAdd, kotlin.jvm.functions.Function1 onRemove, P.r_2 composer, int changed) {
        composer.X(1809671380);
        P.Z_2 trigger = rememberText(composer, -1280315442);
        P.Z_2 expansion = rememberText(composer, -1280313331);
        LabelledSection("Snippets", X.l_2.c(-660497004,
                new VoiceShortcutsContent(onAdd, snippets, trigger, expansion, onRemove, 0), composer), composer, 0);
        P.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SectionContentWrapper(snippets, onAdd, onRemove, changed, 0);
        }
    }

    /**
     * Same shape as SnippetsCard, with heard and meant fields and kind 1 for both
     * VoiceShortcutsContent and SectionContentWrapper.
     */
    public static final void SoundAlikesCard(List soundAlikes, kotlin.jvm.functions.Function2 onAdd, kotlin.jvm.functions.Function1 onRemove, P.r_2 composer, int changed) {
        composer.X(-1433360283);
        P.Z_2 heard = rememberText(composer, 1530734925);
        P.Z_2 meant = rememberText(composer, 1530737036);
        LabelledSection("Sound-alikes", X.l_2.c(2051437389,
                new VoiceShortcutsContent(onAdd, soundAlikes, heard, meant, onRemove, 1), composer), composer, 0);
        P.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SectionContentWrapper(soundAlikes, onAdd, onRemove, changed, 1);
        }
    }

    /**
     * Corrections and kept words share one card: ReplacementsContent gets both collections, the
     * from and to field states, onAdd, and a separate remove callback for each collection.
     */
    public static final void CorrectionsCard(Map corrections, List keptWords, kotlin.jvm.functions.Function2 onAdd, kotlin.jvm.functions.Function1 onRemoveCorrection,
            kotlin.jvm.functions.Function1 onRemoveKeptWord, P.r_2 composer, int changed) {
        composer.X(-312709141);
        P.Z_2 from = rememberText(composer, 1902262411);
        P.Z_2 to = rememberText(composer, 1902264522);
        LabelledSection("Corrections", X.l_2.c(-1419596789,
                new ReplacementsContent(onAdd, corrections, keptWords, from, to, onRemoveCorrection, onRemoveKeptWord), composer), composer, 0);
        composer.s();
    }

    /**
     * BehaviorHistoryContent kind 1 takes clear, retry and discard in that order plus the Context,
     * while this parameter list orders them retry, discard, clear.
     */
    public static final void HistoryCard(HubUiState state, kotlin.jvm.functions.Function0 retry, kotlin.jvm.functions.Function0 discard, kotlin.jvm.functions.Function0 clear, P.r_2 composer, int changed) {
        composer.X(-1994322516);
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        LabelledSection("History", X.l_2.c(-27330644,
                new BehaviorHistoryContent(state, clear, retry, discard, context, 1), composer), composer, 0);
        composer.s();
    }

    public static final void UpdateCard(HubUiState state, kotlin.jvm.functions.Function0 checkForUpdate, P.r_2 composer, int changed) {
        composer.X(-96432331);
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        LabelledSection("Updates", X.l_2.c(1318262859, new InstalledStatusContent(state, checkForUpdate, context), composer), composer, 0);
        composer.s();
    }

    /** A row with a title, a caption and a switch; tapping the row flips the switch too. */
    public static final void SwitchRow(String title, String subtitle, boolean checked, kotlin.jvm.functions.Function1 onChange, P.r_2 composer, int changed) {
        composer.X(-1123702716);
        // The row's click action is built from the same onChange and checked values the Switch
        // gets below, so a tap on the row and a flip of the switch report through one callback.
        d0.p_2 rowModifier = t.b_2.k(o.v_2.e(t.T_2.a, false, null, new ToggleAction(onChange, checked, 0), 15), 0.0F, 4, 1);
        t.P_2 rowMeasure = t.O_2.a(t.h_2.a, d0.c_2.n, composer, 48);
        int compositeKey = Long.hashCode(composer.R);
        P.n0_2 locals = composer.l();
        d0.p_2 materializedRow = d0.a_2.c(composer, rowModifier);
        C0.D_2 nodeFactory = C0.f.b;
        composer.Y();
        // The row here and the column below go through the same node steps with the same
        // nodeFactory; only their measure policy, locals, key and modifier differ.
        if (composer.Q_3) {
            composer.k(nodeFactory);
        } else {
            composer.i0();
        }
        P.j_2.w(composer, rowMeasure, C0.f.e);
        P.j_2.w(composer, locals, C0.f.d);
        P.j_2.q(composer, compositeKey, C0.f.f);
        P.j_2.u(composer, C0.f.g);
        P.j_2.w(composer, materializedRow, C0.f.c);
        t.t_2 columnMeasure = t.r_2.a(t.h_2.b, composer, 0);
        int columnKey = Long.hashCode(composer.R);
        P.n0_2 columnLocals = composer.l();
        // The column's modifier is t.F_2(1.0F, true), unlike the row, whose modifier carries the
        // ToggleAction.
        d0.p_2 materializedColumn = d0.a_2.c(composer, new t.F_2(1.0F, true));
        composer.Y();
        if (composer.Q_3) {
            composer.k(nodeFactory);
        } else {
            composer.i0();
        }
        P.j_2.w(composer, columnMeasure, C0.f.e);
        P.j_2.w(composer, columnLocals, C0.f.d);
        P.j_2.q(composer, columnKey, C0.f.f);
        P.j_2.u(composer, C0.f.g);
        P.j_2.w(composer, materializedColumn, C0.f.c);
        M.T0_2.b(title, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((M.a1_2) composer.j(M.b1_2.a)).j, composer, 0, 0, 131070);
        M.T0_2.b(subtitle, null, ((M.G_2) composer.j(M.H_2.a)).s, 0L, 0L, 0L, 0, false, 0, 0,
                ((M.a1_2) composer.j(M.b1_2.a)).l, composer, 0, 0, 131066);
        composer.q(true);
        material.SwitchKt.Switch(checked, onChange, null, true, composer, 0);
        composer.q(true);
        P.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TitledContentWrapper(title, subtitle, checked, onChange, changed, 0);
        }
    }

    /** The "ready" mark: a plain placeholder shape (a filled square), built on the first call. */
    public static final p0.e_2 readyIcon() {
        // The first call finds the cache null and builds the icon; every later call returns that
        // same p0.e_2 object.
        p0.e_2 icon = readyIconCache;
        if (icon != null) {
            return icon;
        }
        p0.d_2 builder = new p0.d_2("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        k0.H_2 fill = new k0.H_2(k0.o_2.b);
        // The corners (4,4), (20,4), (20,20) and (4,20) in the 24 by 24 box give a 16-unit square
        // with a 4-unit margin on every side.
        P2.k_2 path = new P2.k_2(1);
        path.i(4.0F, 4.0F);
        path.g(20.0F, 4.0F);
        path.g(20.0F, 20.0F);
        path.g(4.0F, 20.0F);
        path.c();
        p0.d_2.a(builder, path.a, fill);
        icon = builder.b();
        readyIconCache = icon;
        return icon;
    }

    /** A remembered text field value, starting empty. */
    private static P.Z_2 rememberText(P.r_2 composer, int key) {
        // The key keeps each field's slot apart: SnippetsCard, SoundAlikesCard and CorrectionsCard
        // each pass two different keys, so a card's two fields never share a state.
        composer.W(key);
        Object slot = composer.L();
        // Only when the slot holds P.l_2.a is a new state made from the empty string and written
        // back with f0; on later passes the object already stored is returned instead of a new
        // one.
        if (slot == P.l_2.a) {
            slot = P.j_2.s("");
            composer.f0(slot);
        }
        composer.q(false);
        return (P.Z_2) slot;
    }
}
