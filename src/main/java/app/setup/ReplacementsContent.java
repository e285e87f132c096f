/*
 * Draws the word-replacement editor as a Kotlin two-argument callback that takes the composer and
 * its changed flags. Two text fields bound to fromState and toState feed an add button, whose
 * callback is built from onAdd and both states. Below it, every replacement pair and then every
 * kept word gets a row with its own remove button, wired to onRemoveReplacement or onRemoveKept.
 * Callbacks are cached through the composer's L and f0 calls so later passes reuse them. Each W
 * group is closed by a q(false) before the next step.
 */
package app.setup;

import M.T0_2;
import M.a1_2;
import M.b1_2;
import M.o0_2;
import M.v0_2;

import P.n0_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import app.ui.StateSetter;
import app.aether.AppUtils;

public final class ReplacementsContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 onAdd;
    /**
     * Maps each typed word to its replacement. It is only read here, and is copied into a TreeMap
     * on each pass to order the rows.
     */
    public final Map replacements;
    /**
     * Each element is cast to String when the rows are built, so a non-String entry throws
     * ClassCastException.
     */
    public final List keptWords;
    /**
     * Both states are read through getValue on every pass, written by the StateSetter callbacks,
     * and handed as objects to the SubmitAndClear add callback.
     */
    public final P.Z_2 fromState;
    public final P.Z_2 toState;
    public final kotlin.jvm.functions.Function1 onRemoveReplacement;
    public final kotlin.jvm.functions.Function1 onRemoveKept;

    public ReplacementsContent(kotlin.jvm.functions.Function2 onAdd, Map replacements, List keptWords, P.Z_2 fromState, P.Z_2 toState, kotlin.jvm.functions.Function1 onRemoveReplacement, kotlin.jvm.functions.Function1 onRemoveKept) {
        this.onAdd = onAdd;
        this.replacements = replacements;
        this.keptWords = keptWords;
        this.fromState = fromState;
        this.toState = toState;
        this.onRemoveReplacement = onRemoveReplacement;
        this.onRemoveKept = onRemoveKept;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.r_2 composer = (P.r_2) obj;
        // When the low two flag bits equal 2 and composer.A() is true, only composer.R() runs and
        // no field, button or row is emitted. For example, flags 6 (binary 110) mask to 2 and can
        // skip, while flags 7 mask to 3 and always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.R();
        } else {
            AppUtils.Caption("When you type a word in the Aether keyboard, it becomes what you set here. These come before Aether's own fixes.", composer, 6);
            P.Z_2 from = this.fromState;
            String fromText = (String) from.getValue();
            t.w_2 fillWidth = t.T_2.a;
            y.O_2 fromOptions = new y.O_2(6, 119);
            composer.W(-88670175);
            Object fromChange = composer.L();
            P.g_2 empty = P.l_2.a;
            // The setter is created only when L() hands back the empty marker, so it is built once
            // and later passes reuse the stored instance.
            if (fromChange == empty) {
                fromChange = new StateSetter(from, 3);
                composer.f0(fromChange);
            }
            kotlin.jvm.functions.Function1 onFromChange = (kotlin.jvm.functions.Function1) fromChange;
            composer.q(false);
            o0_2.a(fromText, onFromChange, fillWidth, false, null, CardLambdas.whenTypedExample, null, null, fromOptions, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
            P.Z_2 to = this.toState;
            String toText = (String) to.getValue();
            composer.W(-88660097);
            Object toChange = composer.L();
            if (toChange == empty) {
                toChange = new StateSetter(to, 4);
                composer.f0(toChange);
            }
            kotlin.jvm.functions.Function1 onToChange = (kotlin.jvm.functions.Function1) toChange;
            composer.q(false);
            o0_2.a(toText, onToChange, fillWidth, false, null, CardLambdas.changeToExample, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
            composer.W(-88653384);
            kotlin.jvm.functions.Function2 add = this.onAdd;
            // The add callback is rebuilt on the first pass and whenever composer.f(add) returns
            // true, so a new onAdd replaces the cached one. It captures the two state objects, not
            // their current text.
            boolean addChanged = composer.f(add);
            Object addAction = composer.L();
            if (addChanged || addAction == empty) {
                addAction = new SubmitAndClear(add, from, to, 0);
                composer.f0(addAction);
            }
            kotlin.jvm.functions.Function0 onAddClick = (kotlin.jvm.functions.Function0) addAction;
            composer.q(false);
            // the add button is enabled only when both fields have text
            v0_2.a(onAddClick, null, !E2.k_2.A0((String) from.getValue()) && !E2.k_2.A0((String) to.getValue()), null, null, null, null, CardLambdas.addCorrection, composer, 805306368, 506);
            composer.W(-88645548);
            d0.g_2 rowAlignment = d0.c_2.n;
            d0.m_2 baseModifier = d0.m_2.a;
            // one row per replacement, sorted by the typed word
            Iterator iterator = new TreeMap<>(this.replacements).entrySet().iterator();
            // Keys sort by String.compareTo, so capitals come first: entries keyed Zed, apple and
            // bee show in that order. An empty map draws no rows, and a null key makes the TreeMap
            // copy throw NullPointerException.
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                t.P_2 rowPolicy = t.O_2.a(t.h_2.a, rowAlignment, composer, 48);
                int hashCode = Long.hashCode(composer.R);
                n0_2 locals = composer.l();
                d0.p_2 materialized = d0.a_2.c(composer, baseModifier);
                C0.D_2 factory = C0.f.b;
                // Each row calls Y() once, then k(factory) or i0() depending on composer.Q_3, then
                // the five P.j_2 writes, and ends with q(true). Keep this sequence and its pairing
                // intact when editing either loop.
                composer.Y();
                if (composer.Q_3) {
                    composer.k(factory);
                } else {
                    composer.i0();
                }
                P.j_2.w(composer, rowPolicy, C0.f.e);
                P.j_2.w(composer, locals, C0.f.d);
                P.j_2.q(composer, hashCode, C0.f.f);
                P.j_2.u(composer, C0.f.g);
                P.j_2.w(composer, materialized, C0.f.c);
                // The row label joins the pair with an arrow, so teh mapped to the becomes teh →
                // the.
                String string = key + " \u2192 " + value;
                N0.O_2 textStyle = ((a1_2) composer.j(b1_2.a)).j;
                if (!(1.0f > 0.0d)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                T0_2.b(string, new t.F_2(1.0f, true), 0L, 0L, 0L, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131068);
                composer.W(-306679485);
                kotlin.jvm.functions.Function1 remove = this.onRemoveReplacement;
                // The bitwise | makes both f calls run on every pass. The remove callback is
                // rebuilt when either call returns true, or on the first pass.
                boolean removeChanged = composer.f(remove) | composer.f(key);
                Object removeAction = composer.L();
                if (removeChanged || removeAction == empty) {
                    // Captures this row's key together with the replacement handler, using
                    // callback kind 0.
                    removeAction = new CallbackWithText(remove, key, 0);
                    composer.f0(removeAction);
                }
                kotlin.jvm.functions.Function0 onRemoveClick = (kotlin.jvm.functions.Function0) removeAction;
                composer.q(false);
                v0_2.d(onRemoveClick, null, false, null, null, X.l_2.c(2009713564, new TextContent(2, key), composer), composer, 1572864, 62);
                composer.q(true);
            }
            // Closes the group opened before the replacement loop.
            composer.q(false);
            Collection kept = this.keptWords;
            // An empty kept list shows neither the caption nor any rows.
            if (!kept.isEmpty()) {
                AppUtils.Caption("Left as typed: words you un-corrected with backspace, or kept from the suggestions. Remove one to let autocorrect fix it again.", composer, 6);
                // Rows follow the list returned by j2.l_2.S for the kept words and a
                // LabelComparator of kind 0.
                for (String word : (List<String>) j2.l_2.S(kept, new LabelComparator(0))) {
                    t.P_2 rowPolicy = t.O_2.a(t.h_2.a, rowAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.R);
                    n0_2 locals = composer.l();
                    d0.p_2 materialized = d0.a_2.c(composer, baseModifier);
                    C0.D_2 factory = C0.f.b;
                    composer.Y();
                    if (composer.Q_3) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    P.j_2.w(composer, rowPolicy, C0.f.e);
                    P.j_2.w(composer, locals, C0.f.d);
                    P.j_2.q(composer, hashCode, C0.f.f);
                    P.j_2.u(composer, C0.f.g);
                    P.j_2.w(composer, materialized, C0.f.c);
                    N0.O_2 textStyle = ((a1_2) composer.j(b1_2.a)).j;
                    if (!(1.0f > 0.0d)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    T0_2.b(word, new t.F_2(1.0f, true), 0L, 0L, 0L, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131068);
                    composer.W(-306657849);
                    kotlin.jvm.functions.Function1 remove = this.onRemoveKept;
                    // Uses the same caching as the replacement rows, but keyed on the kept word
                    // and wired to onRemoveKept with callback kind 1.
                    boolean removeChanged = composer.f(remove) | composer.f(word);
                    Object removeAction = composer.L();
                    if (removeChanged || removeAction == empty) {
                        removeAction = new CallbackWithText(remove, word, 1);
                        composer.f0(removeAction);
                    }
                    kotlin.jvm.functions.Function0 onRemoveClick = (kotlin.jvm.functions.Function0) removeAction;
                    composer.q(false);
                    v0_2.d(onRemoveClick, null, false, null, null, X.l_2.c(575468240, new TextContent(3, word), composer), composer, 1572864, 62);
                    composer.q(true);
                }
            }
        }
        return i2.n_2.a;
    }
}
