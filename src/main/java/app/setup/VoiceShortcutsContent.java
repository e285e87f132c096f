/*
 * Builds an editor card for spoken shortcuts: a caption, two text fields bound to triggerState and
 * replacementState, an add button, and one row per entry with a remove button. Typing in a field
 * goes through a StateSetter kept in the composer. The add button runs a SubmitAndClear built from
 * content and both field states. Each remove button runs a ClickAction built from onChange and its
 * entry. The branches differ in caption, hints, helper kind numbers, entry type and how entries
 * are iterated. When p2's low two bits equal 2 and composer.A() returns true, only composer.R()
 * runs.
 */
package app.setup;

import M.T0_2;
import M.a1_2;
import M.b1_2;
import M.o0_2;
import M.v0_2;

import P.Y0_2;
import P.n0_2;

import app.common.ClickAction;
import app.ui.StateSetter;
import app.speech.Snippet;
import app.speech.SoundAlike;
import app.aether.AppUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Kind 0 lists text shortcuts, any other kind lists word corrections; both with an add form. */
public final class VoiceShortcutsContent implements Function2 {
    /**
     * Picks the branch in invoke. 0 renders Snippet entries and any other value renders
     * SoundAlike entries. entries must hold the matching type, because each branch casts its
     * elements.
     */
    public final int kind;
    /**
     * Handed to SubmitAndClear together with both field states. composer.f is asked about it, so
     * passing a different content instance makes a new add handler.
     */
    public final Function2 content;
    /**
     * Read on every invoke. Kind 0 iterates it directly; other kinds iterate the result of
     * j2.l_2.S on it.
     */
    public final List entries;
    /**
     * Backs the first field. Its value is read both to fill the field and, again, to decide
     * whether the add button is enabled.
     */
    public final P.Z_2 triggerState;
    /**
     * Backs the second field and is read in the same two places as triggerState.
     */
    public final P.Z_2 replacementState;
    /**
     * Paired with one entry in each row's ClickAction for the remove button.
     */
    public final Function1 onChange;

    public VoiceShortcutsContent(Function2 content, List entries, P.Z_2 triggerState, P.Z_2 replacementState,
            Function1 onChange, int kind) {
        this.kind = kind;
        this.content = content;
        this.entries = entries;
        this.triggerState = triggerState;
        this.replacementState = replacementState;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    P.r_2 composer = (P.r_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.A()) {
                        composer.R();
                    } else {
                        AppUtils.Caption("Say just the trigger (or \"insert\" + trigger) and Aether types the full text instead.",
                                composer, 6);
                        P.Z_2 trigger = triggerState;
                        String triggerText = (String) trigger.getValue();
                        t.w_2 fillWidth = t.T_2.a;
                        y.O_2 keyboardOptions = new y.O_2(6, 119);
                        composer.W(1566830310);
                        // composer.L() returns the object stored at this position. A new setter is
                        // built and stored with composer.f0 only when that object is P.l_2.a, so
                        // later calls reuse the first setter.
                        Object triggerSetter = composer.L();
                        P.g_2 empty = P.l_2.a;
                        if (triggerSetter == empty) {
                            // The kind numbers passed to StateSetter, SubmitAndClear and
                            // ClickAction differ per field and per branch. Keep each number paired
                            // with the state or callback it is given.
                            triggerSetter = new StateSetter(trigger, 5);
                            composer.f0(triggerSetter);
                        }
                        // The q(false) pairs with the W call before the lookup, and each cached
                        // value in this file is fetched inside such a pair.
                        Function1 onTriggerChange = (Function1) triggerSetter;
                        composer.q(false);
                        o0_2.a(triggerText, onTriggerChange, fillWidth, false, null, CardLambdas.triggerExample, null,
                                null, keyboardOptions, null, true, 0, 0, null, null, composer,
                                1573296, 12779520, 8224696);
                        // Both fields share fillWidth, but only the trigger field is given
                        // keyboardOptions; the second field gets null in that position.
                        P.Z_2 replacement = this.replacementState;
                        String replacementText = (String) replacement.getValue();
                        composer.W(1566840744);
                        Object replacementSetter = composer.L();
                        if (replacementSetter == empty) {
                            replacementSetter = new StateSetter(replacement, 6);
                            composer.f0(replacementSetter);
                        }
                        Function1 onReplacementChange = (Function1) replacementSetter;
                        composer.q(false);
                        o0_2.a(replacementText, onReplacementChange, fillWidth, false, null,
                                CardLambdas.textToTypeExample, null, null, null, null, false, 0, 2, null, null,
                                composer, 1573296, 805306368, 7864248);
                        // Unlike the setters, the add handler is also rebuilt when composer.f
                        // reports a change in content, so the button is bound to the content from
                        // the latest call.
                        composer.W(1566846859);
                        Function2 onAdd = content;
                        boolean addChanged = composer.f(onAdd);
                        Object addAction = composer.L();
                        if (addChanged || addAction == empty) {
                            addAction = new SubmitAndClear((Function2) onAdd, trigger, replacement, 1);
                            composer.f0(addAction);
                        }
                        Function0 onAddClick = (Function0) addAction;
                        composer.q(false);
                        // The button is enabled only when E2.k_2.A0 returns false for both field
                        // values, read fresh from the states rather than from triggerText.
                        v0_2.a(onAddClick, null,
                                !E2.k_2.A0((String) trigger.getValue()) && !E2.k_2.A0((String) replacement.getValue()),
                                null, null, null, null, CardLambdas.addSnippet, composer, 805306368, 506);
                        // Draws one row per Snippet in list order. An empty list leaves just the
                        // form.
                        for (Snippet shortcut : (List<Snippet>) entries) {
                            d0.g_2 centerVertically = d0.c_2.n;
                            d0.m_2 modifier = d0.m_2.a;
                            t.P_2 rowPolicy = t.O_2.a(t.h_2.a, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.R);
                            n0_2 rowLocals = composer.l();
                            d0.p_2 rowModifier = d0.a_2.c(composer, modifier);
                            C0.D_2 nodeFactory = C0.f.b;
                            // Each row is opened with composer.Y(), then composer.k(nodeFactory)
                            // when composer.Q_3 is true or composer.i0() otherwise, and is closed
                            // by the q(true) at the end of this loop body.
                            composer.Y();
                            if (composer.Q_3) {
                                composer.k(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            C0.e_2 setPolicy = C0.f.e;
                            P.j_2.w(composer, rowPolicy, setPolicy);
                            C0.e_2 setLocals = C0.f.d;
                            P.j_2.w(composer, rowLocals, setLocals);
                            Integer rowKey = rowKeyHash;
                            C0.e_2 setKeyHash = C0.f.f;
                            P.j_2.q(composer, rowKey, setKeyHash);
                            C0.d_2 applyKeyHash = C0.f.g;
                            P.j_2.u(composer, applyKeyHash);
                            C0.e_2 setModifier = C0.f.c;
                            P.j_2.w(composer, rowModifier, setModifier);
                            if (!(1.0F > 0.0)) {
                                u.a_2.a("invalid weight; must be greater than zero");
                            }
                            t.F_2 weight = new t.F_2(1.0F, true);
                            // A nested column given the t.F_2 built from 1.0F and true holds the
                            // trigger and expansion texts. It is opened the same way as the row
                            // and reuses the row's policy, locals, key and modifier setters.
                            t.t_2 columnPolicy = t.r_2.a(t.h_2.b, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.R);
                            n0_2 columnLocals = composer.l();
                            d0.p_2 columnModifier = d0.a_2.c(composer, weight);
                            composer.Y();
                            if (composer.Q_3) {
                                composer.k(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            P.j_2.w(composer, columnPolicy, setPolicy);
                            P.j_2.w(composer, columnLocals, setLocals);
                            P.j_2.q(composer, columnKeyHash, setKeyHash);
                            P.j_2.u(composer, applyKeyHash);
                            P.j_2.w(composer, columnModifier, setModifier);
                            String shortcutTrigger = shortcut.trigger;
                            Y0_2 localTypography = b1_2.a;
                            T0_2.b(shortcutTrigger, null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                                    ((a1_2) composer.j(localTypography)).j, composer, 0, 0, 131070);
                            N0.O_2 expansionStyle = ((a1_2) composer.j(localTypography)).l;
                            long expansionColor = ((M.G_2) composer.j(M.H_2.a)).s;
                            T0_2.b(shortcut.expansion, null, expansionColor, 0L, 0L, 0L, 2, false, 2, 0, expansionStyle,
                                    composer, 0, 24960, 110586);
                            // Closes the nested column only. The row stays open so the remove
                            // button lands beside the texts.
                            composer.q(true);
                            composer.W(992744529);
                            Function1 onRemove = this.onChange;
                            // Keyed on both onChange and this row's shortcut, so a row that now
                            // shows a different entry gets a new ClickAction bound to that entry.
                            boolean removeChanged = composer.f(onRemove) | composer.h(shortcut);
                            Object removeAction = composer.L();
                            if (removeChanged || removeAction == empty) {
                                removeAction = new ClickAction(11, onRemove, shortcut);
                                composer.f0(removeAction);
                            }
                            Function0 onRemoveClick = (Function0) removeAction;
                            composer.q(false);
                            v0_2.d(onRemoveClick, null, false, null, null,
                                    X.l_2.c(383932329, new M.m_2(2, shortcut), composer), composer, 1572864, 62);
                            composer.q(true);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    P.r_2 composer = (P.r_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.A()) {
                        composer.R();
                    } else {
                        // Same form as kind 0, but the entries are SoundAlike values and are
                        // shown sorted.
                        AppUtils.Caption("Words the speech model mishears in your accent. When it writes the first, Aether checks the sentence and swaps in the second only if that's what you meant. Built in: show up \u2192 shut up, bomb \u2192 bum.",
                                composer, 6);
                        P.Z_2 trigger = triggerState;
                        // Same field wiring as kind 0, with fillWidth and keyboardOptions on the
                        // first field, but hinted by writesExample.
                        String triggerText = (String) trigger.getValue();
                        t.w_2 fillWidth = t.T_2.a;
                        y.O_2 keyboardOptions = new y.O_2(6, 119);
                        composer.W(-1891901514);
                        Object triggerSetter = composer.L();
                        P.g_2 empty = P.l_2.a;
                        if (triggerSetter == empty) {
                            triggerSetter = new StateSetter(trigger, 7);
                            composer.f0(triggerSetter);
                        }
                        Function1 onTriggerChange = (Function1) triggerSetter;
                        composer.q(false);
                        o0_2.a(triggerText, onTriggerChange, fillWidth, false, null, CardLambdas.writesExample, null,
                                null, keyboardOptions, null, true, 0, 0, null, null, composer,
                                1573296, 12779520, 8224696);
                        P.Z_2 replacement = this.replacementState;
                        String replacementText = (String) replacement.getValue();
                        composer.W(-1891891306);
                        Object replacementSetter = composer.L();
                        if (replacementSetter == empty) {
                            replacementSetter = new StateSetter(replacement, 8);
                            composer.f0(replacementSetter);
                        }
                        Function1 onReplacementChange = (Function1) replacementSetter;
                        composer.q(false);
                        // Unlike kind 0's second field, this one passes true where that one passed
                        // false and 0 where it passed 2, matching the first field's arguments in
                        // those places.
                        o0_2.a(replacementText, onReplacementChange, fillWidth, false, null,
                                CardLambdas.saidExample, null, null, null, null, true, 0, 0, null, null,
                                composer, 1573296, 12582912, 8257464);
                        composer.W(-1891884911);
                        Function2 onAdd = content;
                        boolean addChanged = composer.f(onAdd);
                        Object addAction = composer.L();
                        if (addChanged || addAction == empty) {
                            addAction = new SubmitAndClear((Function2) onAdd, trigger, replacement, 2);
                            composer.f0(addAction);
                        }
                        Function0 onAddClick = (Function0) addAction;
                        composer.q(false);
                        v0_2.a(onAddClick, null,
                                !E2.k_2.A0((String) trigger.getValue()) && !E2.k_2.A0((String) replacement.getValue()),
                                null, null, null, null, CardLambdas.addSoundAlike, composer, 805306368, 506);
                        LabelComparator comparator = new LabelComparator(1);
                        // The list goes through j2.l_2.S with LabelComparator(1) before display.
                        // The remove action gets the entry object, not a position, so the display
                        // order does not affect which entry is removed.
                        for (SoundAlike correction : (List<SoundAlike>) j2.l_2.S(entries, comparator)) {
                            d0.g_2 centerVertically = d0.c_2.n;
                            d0.m_2 modifier = d0.m_2.a;
                            t.P_2 rowPolicy = t.O_2.a(t.h_2.a, centerVertically, composer, 48);
                            // Row setup matches kind 0, but there is no nested column; the label
                            // and the remove button sit directly in the row.
                            int rowKeyHash = Long.hashCode(composer.R);
                            n0_2 rowLocals = composer.l();
                            d0.p_2 rowModifier = d0.a_2.c(composer, modifier);
                            C0.D_2 nodeFactory = C0.f.b;
                            composer.Y();
                            if (composer.Q_3) {
                                composer.k(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            P.j_2.w(composer, rowPolicy, C0.f.e);
                            P.j_2.w(composer, rowLocals, C0.f.d);
                            P.j_2.q(composer, rowKeyHash, C0.f.f);
                            P.j_2.u(composer, C0.f.g);
                            P.j_2.w(composer, rowModifier, C0.f.c);
                            // For example, heard "bomb" and meant "bum" give the label "bomb →
                            // bum".
                            String label = correction.heard + " \u2192 " + correction.meant;
                            N0.O_2 labelStyle = ((a1_2) composer.j(b1_2.a)).j;
                            if (!(1.0F > 0.0)) {
                                u.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Here the weighted element is the label text itself, built from the
                            // same 1.0F and true.
                            T0_2.b(label, new t.F_2(1.0F, true), 0L, 0L, 0L, 0L, 0, false, 0, 0, labelStyle, composer, 0,
                                    0, 131068);
                            composer.W(675701886);
                            Function1 onRemove = this.onChange;
                            // Keyed like the kind 0 remove handler, with this row's correction as
                            // the bound entry.
                            boolean removeChanged = composer.f(onRemove) | composer.h(correction);
                            Object removeAction = composer.L();
                            if (removeChanged || removeAction == empty) {
                                removeAction = new ClickAction(12, onRemove, correction);
                                composer.f0(removeAction);
                            }
                            Function0 onRemoveClick = (Function0) removeAction;
                            composer.q(false);
                            v0_2.d(onRemoveClick, null, false, null, null,
                                    X.l_2.c(1579750117, new M.m_2(3, correction), composer), composer, 1572864, 62);
                            // Closes the row opened by composer.Y() at the top of this iteration.
                            composer.q(true);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
