/*
 * Each variant builds its section through the composer P.r_2 in the same pattern: a skip check, a
 * padded column node opened with composer.Y and five P.j_2 calls, heading and body text through
 * T0_2.b, then fields and buttons. Callbacks live in composer slots: composer.L reads the slot, a
 * slot equal to P.l_2.a counts as empty, and composer.f0 stores a new object when the slot is
 * empty or the key check with composer.f or composer.h returns true. Button and keyboard handlers
 * wrap onAction, or the view model in the last variant, together with the state and an int that
 * differs per use. Every W call is closed by a matching q(false), and every node opened with Y by
 * a q(true).
 */
package app.setup;

import M.T0_2;
import M.a1_2;
import M.b1_2;
import M.o0_2;
import M.v0_2;

import P.Y0_2;
import P.g0_2;
import P.n0_2;

import app.aether.AppUtils;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders one of three screen sections, chosen by variant. The four Object fields are cast
 * differently per variant. Variant 0 uses a HubUiState, a kotlin.jvm.functions.Function1 event handler, the key text and
 * the reveal flag. Variant 1 uses a List of strings, a kotlin.jvm.functions.Function1 handler, the word text and a kotlin.jvm.functions.Function1
 * remove callback. Any other value uses a HubUiState, a c.k_2 launcher, a g0_2 and a
 * HubViewModel. Passing the wrong types for a variant fails with ClassCastException.
 */
public final class SettingsContent implements Function3 {
    public final int variant;
    public final Object state;
    public final Object onAction;
    public final Object keyState;
    public final Object dependency;

    /**
     * The constructor takes variant last, although the class reads it first to pick the branch in
     * invoke.
     */
    public SettingsContent(Object state, Object onAction, Object keyState, Object dependency, int variant) {
        this.variant = variant;
        this.state = state;
        this.onAction = onAction;
        this.keyState = keyState;
        this.dependency = dependency;
    }

    /**
     * Always returns i2.n_2.a. The scope argument must not be null, because Intrinsics.checkNotNullParameter checks it
     * first.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0:
                {
                    // The three arguments are the card scope, the composer and an int of flags;
                    // the scope is only null-checked and not used after that.
                    t.u_2 card = (t.u_2) scopeArg;
                    P.r_2 composer = (P.r_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(card, "$this$Card");
                    // The body runs unless flags & 17 equals 16 and composer.A() returns true. For
                    // example, flags 16 gives 16 and leaves the choice to A(), while 17 or 0 gives
                    // 17 or 0 and always runs. On a skipped pass composer.R() is called and
                    // nothing is emitted.
                    if ((flags & 17) != 16 || !composer.A()) {
                        d0.m_2 modifier = d0.m_2.a;
                        // t.b_2.i pads the base modifier d0.m_2.a by 16 for the column, and the
                        // column policy uses t.h_2.g(10); the unpadded base modifier is reused
                        // later for the row.
                        d0.p_2 padded = t.b_2.i(modifier, 16);
                        t.t_2 columnPolicy = t.r_2.a(t.h_2.g(10), composer, 6);
                        // composer.R here is a long field, folded into an int by Long.hashCode,
                        // which XORs its high and low 32 bits; it is separate from the R() method
                        // called on a skipped pass.
                        int compositeKey = Long.hashCode(composer.R);
                        n0_2 locals = composer.l();
                        d0.p_2 materialized = d0.a_2.c(composer, padded);
                        C0.g_2.a_3.getClass();
                        C0.D_2 nodeFactory = C0.f.b;
                        // Q_3 decides between handing the node factory C0.f.b to k and calling i0;
                        // the P.j_2 calls after it run in the same order on both paths.
                        composer.Y();
                        if (composer.Q_3) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        // The C0.f setter objects fetched here are reused for the row node later,
                        // so both nodes get their policy, locals, key, reuse key and modifier
                        // through the same setters.
                        C0.e_2 setMeasurePolicy = C0.f.e;
                        P.j_2.w(composer, columnPolicy, setMeasurePolicy);
                        C0.e_2 setLocals = C0.f.d;
                        P.j_2.w(composer, locals, setLocals);
                        Integer boxedKey = compositeKey;
                        C0.e_2 setCompositeKey = C0.f.f;
                        P.j_2.q(composer, boxedKey, setCompositeKey);
                        C0.d_2 reuseKey = C0.f.g;
                        P.j_2.u(composer, reuseKey);
                        C0.e_2 setModifier = C0.f.c;
                        P.j_2.w(composer, materialized, setModifier);
                        Y0_2 typography = b1_2.a;
                        T0_2.b("OpenRouter API key", null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                                ((a1_2) composer.j(typography)).h, composer, 6, 0, 131070);
                        N0.O_2 bodyStyle = ((a1_2) composer.j(typography)).k;
                        Y0_2 colors = M.H_2.a;
                        T0_2.b("Your key from openrouter.ai/settings/keys. Stored encrypted on this phone; never logged or shown.",
                                null, ((M.G_2) composer.j(colors)).s, 0L, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 6,
                                0, 131066);
                        // The group opens before the keystoreUnavailable check and closes right
                        // after it, so it is present on both outcomes and only the warning text
                        // inside depends on the flag.
                        composer.W(-1893420733);
                        HubUiState uiState = (HubUiState) this.state;
                        if (uiState.keystoreUnavailable) {
                            T0_2.b("Android Keystore is unavailable on this device, so the key cannot be stored safely.",
                                    null, ((M.G_2) composer.j(colors)).w, 0L, 0L, 0L, 0, false, 0, 0,
                                    ((a1_2) composer.j(typography)).k, composer, 6, 0, 131066);
                        }
                        composer.q(false);
                        // The field text is read from keyState on each pass; it changes only
                        // through the remembered D.p_2 below, which holds the same P.Z_2.
                        P.Z_2 key = (P.Z_2) this.keyState;
                        String keyText = (String) key.getValue();
                        t.w_2 fillWidth = t.T_2.a;
                        P.Z_2 revealState = (P.Z_2) this.dependency;
                        // Show the key in plain text only while reveal is on
                        S0.F_2 transformation = ((Boolean) revealState.getValue()).booleanValue() ? S0.E_2.a
                                : new S0.q_2();
                        y.O_2 keyboardOptions = new y.O_2(7, 115);
                        composer.W(-1893390495);
                        kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) this.onAction;
                        // The done action is rebuilt when composer.f(onEvent) returns true or the
                        // slot is empty, so a new onEvent replaces the stored FieldDoneAction;
                        // otherwise the stored one is reused.
                        boolean changed = composer.f(onEvent);
                        Object remembered = composer.L();
                        P.g_2 empty = P.l_2.a;
                        if (changed || remembered == empty) {
                            remembered = new FieldDoneAction(onEvent, key, 0);
                            composer.f0(remembered);
                        }
                        kotlin.jvm.functions.Function1 onImeAction = (kotlin.jvm.functions.Function1) remembered;
                        composer.q(false);
                        y.N_2 keyboardActions = new y.N_2(onImeAction, 62);
                        composer.W(-1893407790);
                        // This value-change callback is stored once, when its slot is empty, and
                        // never rebuilt, because it holds only key and the int 9 and not onEvent.
                        Object rememberedChange = composer.L();
                        if (rememberedChange == empty) {
                            rememberedChange = new D.p_2(key, 9);
                            composer.f0(rememberedChange);
                        }
                        kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) rememberedChange;
                        composer.q(false);
                        // o0_2.a gets keyText, the value-change callback, full width, and two
                        // X.l_2.c wrappers, each with its own int key: DictationStatusContent over
                        // uiState and ToggleIconContent over revealState. The transformation and
                        // keyboard settings follow them.
                        o0_2.a(keyText, onValueChange, fillWidth, false, null,
                                X.l_2.c(-13657900, new DictationStatusContent(uiState, 1), composer),
                                X.l_2.c(-417405967, new ToggleIconContent(revealState, 1), composer), transformation,
                                keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 806879664, 12779520,
                                8142264);
                        // A row follows the field, opened with the same Y, Q_3 and P.j_2 steps as
                        // the column but with t.h_2.a, d0.c_2.m and the unpadded modifier.
                        t.P_2 rowPolicy = t.O_2.a(t.h_2.a, d0.c_2.m, composer, 0);
                        int rowKey = Long.hashCode(composer.R);
                        n0_2 rowLocals = composer.l();
                        d0.p_2 rowModifier = d0.a_2.c(composer, modifier);
                        composer.Y();
                        if (composer.Q_3) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.j_2.w(composer, rowPolicy, setMeasurePolicy);
                        P.j_2.w(composer, rowLocals, setLocals);
                        P.j_2.q(composer, rowKey, setCompositeKey);
                        P.j_2.u(composer, reuseKey);
                        P.j_2.w(composer, rowModifier, setModifier);
                        composer.W(292614784);
                        // The save action follows the same rebuild rule as the done action, using
                        // SubmitAction with key and 0.
                        boolean saveChanged = composer.f(onEvent);
                        Object rememberedSave = composer.L();
                        if (saveChanged || rememberedSave == empty) {
                            rememberedSave = new SubmitAction(onEvent, key, 0);
                            composer.f0(rememberedSave);
                        }
                        kotlin.jvm.functions.Function0 onSave = (kotlin.jvm.functions.Function0) rememberedSave;
                        composer.q(false);
                        // Save is enabled only when E2.k_2.A0 is false for the current key text
                        // and keystoreUnavailable is false; this reads key.getValue() again
                        // instead of using keyText.
                        boolean canSave = !E2.k_2.A0((String) key.getValue()) && !uiState.keystoreUnavailable;
                        v0_2.a(onSave, null, canSave, null, null, null, null, ScreenLambdas.save, composer,
                                805306368, 506);
                        // t.b_2.c emits an element sized by t.T_2.j(8) after the save button and
                        // before the group that may hold the second button.
                        t.b_2.c(composer, t.T_2.j(8));
                        composer.W(292621506);
                        // The second button appears only while a key is stored. Its handler is a
                        // SubmitAction with selector 1, while save uses 0.
                        if (uiState.hasApiKey) {
                            composer.W(292623453);
                            boolean clearChanged = composer.f(onEvent);
                            Object rememberedClear = composer.L();
                            if (clearChanged || rememberedClear == empty) {
                                rememberedClear = new SubmitAction(onEvent, key, 1);
                                composer.f0(rememberedClear);
                            }
                            kotlin.jvm.functions.Function0 onClear = (kotlin.jvm.functions.Function0) rememberedClear;
                            composer.q(false);
                            v0_2.f(onClear, null, false, null, null, null, ScreenLambdas.clearDraft, composer, 805306368,
                                    510);
                        }
                        // The q(false) closes the group opened before the hasApiKey check, then
                        // the two q(true) calls close the row and the column in that order.
                        composer.q(false);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.R();
                    }
                    return i2.n_2.a;
                }
            case 1:
                {
                    // Same card scope, composer and flags handling as variant 0.
                    t.u_2 card = (t.u_2) scopeArg;
                    P.r_2 composer = (P.r_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(card, "$this$Card");
                    // Same skip rule as variant 0: the body is replaced by composer.R() only when
                    // flags & 17 is 16 and composer.A() returns true.
                    if ((flags & 17) != 16 || !composer.A()) {
                        d0.m_2 modifier = d0.m_2.a;
                        d0.p_2 padded = t.b_2.i(modifier, 16);
                        t.t_2 columnPolicy = t.r_2.a(t.h_2.g(10), composer, 6);
                        int compositeKey = Long.hashCode(composer.R);
                        n0_2 locals = composer.l();
                        d0.p_2 materialized = d0.a_2.c(composer, padded);
                        C0.g_2.a_3.getClass();
                        C0.D_2 nodeFactory = C0.f.b;
                        composer.Y();
                        if (composer.Q_3) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        C0.e_2 setMeasurePolicy = C0.f.e;
                        P.j_2.w(composer, columnPolicy, setMeasurePolicy);
                        C0.e_2 setLocals = C0.f.d;
                        P.j_2.w(composer, locals, setLocals);
                        Integer boxedKey = compositeKey;
                        C0.e_2 setCompositeKey = C0.f.f;
                        P.j_2.q(composer, boxedKey, setCompositeKey);
                        C0.d_2 reuseKey = C0.f.g;
                        P.j_2.u(composer, reuseKey);
                        C0.e_2 setModifier = C0.f.c;
                        P.j_2.w(composer, materialized, setModifier);
                        Y0_2 typography = b1_2.a;
                        T0_2.b("Personal dictionary", null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                                ((a1_2) composer.j(typography)).h, composer, 6, 0, 131070);
                        N0.O_2 bodyStyle = ((a1_2) composer.j(typography)).k;
                        Y0_2 colors = M.H_2.a;
                        T0_2.b("Names and terms Aether should spell exactly.", null, ((M.G_2) composer.j(colors)).s,
                                0L, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                        // The row uses alignment d0.c_2.n and passes 48 rather than 0, and it
                        // holds the word field followed by the add button.
                        d0.g_2 rowAlignment = d0.c_2.n;
                        t.P_2 rowPolicy = t.O_2.a(t.h_2.a, rowAlignment, composer, 48);
                        int rowKey = Long.hashCode(composer.R);
                        n0_2 rowLocals = composer.l();
                        d0.p_2 rowModifier = d0.a_2.c(composer, modifier);
                        composer.Y();
                        if (composer.Q_3) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.j_2.w(composer, rowPolicy, setMeasurePolicy);
                        P.j_2.w(composer, rowLocals, setLocals);
                        P.j_2.q(composer, rowKey, setCompositeKey);
                        P.j_2.u(composer, reuseKey);
                        P.j_2.w(composer, rowModifier, setModifier);
                        // The word text comes from keyState; dependency is read only later, for
                        // the remove buttons in the list.
                        P.Z_2 word = (P.Z_2) this.keyState;
                        String wordText = (String) word.getValue();
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        // t.F_2(1.0F, true) gives the field its weight in the row, and u.a_2.a
                        // above reports only a weight that is not above zero.
                        t.F_2 weightElement = new t.F_2(1.0F, true);
                        y.O_2 keyboardOptions = new y.O_2(7, 119);
                        composer.W(127964479);
                        kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) this.onAction;
                        // The done action is rebuilt under the same rule as in variant 0, using
                        // FieldDoneAction with word and 1.
                        boolean changed = composer.f(onEvent);
                        Object remembered = composer.L();
                        P.g_2 empty = P.l_2.a;
                        if (changed || remembered == empty) {
                            remembered = new FieldDoneAction(onEvent, word, 1);
                            composer.f0(remembered);
                        }
                        kotlin.jvm.functions.Function1 onImeAction = (kotlin.jvm.functions.Function1) remembered;
                        composer.q(false);
                        y.N_2 keyboardActions = new y.N_2(onImeAction, 62);
                        composer.W(127953826);
                        Object rememberedChange = composer.L();
                        if (rememberedChange == empty) {
                            // As in variant 0, the value-change callback is stored once per empty
                            // slot; here it is D.p_2 with word and 10.
                            rememberedChange = new D.p_2(word, 10);
                            composer.f0(rememberedChange);
                        }
                        kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) rememberedChange;
                        composer.q(false);
                        // The label comes from ScreenLambdas.addWordLabel, and no other composable
                        // content or text transformation is passed.
                        o0_2.a(wordText, onValueChange, weightElement, false, null, ScreenLambdas.addWordLabel, null, null,
                                keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 1572912, 12779520,
                                8159160);
                        composer.W(127971123);
                        boolean addChanged = composer.f(onEvent);
                        Object rememberedAdd = composer.L();
                        if (addChanged || rememberedAdd == empty) {
                            // The add action uses SubmitAction with word and 2 and is rebuilt
                            // under the same rule as the other onEvent actions.
                            rememberedAdd = new SubmitAction(onEvent, word, 2);
                            composer.f0(rememberedAdd);
                        }
                        kotlin.jvm.functions.Function0 onAdd = (kotlin.jvm.functions.Function0) rememberedAdd;
                        composer.q(false);
                        // Add is enabled only while E2.k_2.A0 is false for the current word, with
                        // no keystore condition here.
                        v0_2.d(onAdd, null, !E2.k_2.A0((String) word.getValue()), null, null, ScreenLambdas.addIcon,
                                composer, 1572864, 58);
                        // This q(true) closes the row, so the list part below sits directly in the
                        // padded column.
                        composer.q(true);
                        // state is cast to a List here, so a non-list value fails with
                        // ClassCastException. An empty list shows one hint line; otherwise every
                        // entry gets an item inside a nested column spaced by t.h_2.g(4).
                        List list = (List) this.state;
                        if (list.isEmpty()) {
                            // Each list branch opens its own group with a different id and closes
                            // it inside the branch, so the two outcomes never share a group.
                            composer.W(2058157653);
                            N0.O_2 smallStyle = ((a1_2) composer.j(typography)).l;
                            T0_2.b("Empty — add names you care about.", null, ((M.G_2) composer.j(colors)).s, 0L, 0L,
                                    0L, 0, false, 0, 0, smallStyle, composer, 6, 0, 131066);
                            composer.q(false);
                        } else {
                            composer.W(2058417836);
                            t.t_2 listPolicy = t.r_2.a(t.h_2.g(4), composer, 6);
                            int listKey = Long.hashCode(composer.R);
                            n0_2 listLocals = composer.l();
                            d0.p_2 listModifier = d0.a_2.c(composer, modifier);
                            composer.Y();
                            if (composer.Q_3) {
                                composer.k(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            P.j_2.w(composer, listPolicy, setMeasurePolicy);
                            P.j_2.w(composer, listLocals, setLocals);
                            P.j_2.q(composer, listKey, setCompositeKey);
                            P.j_2.u(composer, reuseKey);
                            P.j_2.w(composer, listModifier, setModifier);
                            composer.W(127992558);
                            // The loop casts each element to String, so a non-String entry fails
                            // with ClassCastException at that item.
                            for (String entry : (List<String>) list) {
                                composer.W(-1852657275);
                                kotlin.jvm.functions.Function1 onRemove = (kotlin.jvm.functions.Function1) this.dependency;
                                // | rather than || makes both composer.f calls run on every pass,
                                // so the number of calls does not depend on the first result. The
                                // remove handler is rebuilt when either the callback or the entry
                                // text reports a change.
                                boolean removeChanged = composer.f(onRemove) | composer.f(entry);
                                Object rememberedRemove = composer.L();
                                if (removeChanged || rememberedRemove == empty) {
                                    // CallbackWithText holds onRemove, this entry's text and the
                                    // int 2.
                                    rememberedRemove = new CallbackWithText(onRemove, entry, 2);
                                    composer.f0(rememberedRemove);
                                }
                                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedRemove;
                                composer.q(false);
                                // Each item gets two X.l_2.c wrappers with different keys: a
                                // TextContent with 4 and one with 5, both for the same entry text.
                                M.D_2.f(onClick, X.l_2.c(-164231656, new TextContent(4, entry), composer), null, false,
                                        X.l_2.c(2032294709, new TextContent(5, entry), composer), null, null, null,
                                        null, composer, 24624);
                            }
                            // Closing order: q(false) ends the group opened before the loop,
                            // q(true) ends the nested column, and q(false) ends the non-empty
                            // branch group.
                            composer.q(false);
                            composer.q(true);
                            composer.q(false);
                        }
                        // Closes the padded outer column on both list outcomes.
                        composer.q(true);
                    } else {
                        composer.R();
                    }
                    return i2.n_2.a;
                }
            default:
                {
                    // The scope here is checked under the name $this$Page, not $this$Card; the
                    // flags skip rule is the same as in the other variants.
                    t.u_2 page = (t.u_2) scopeArg;
                    P.r_2 composer = (P.r_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(page, "$this$Page");
                    if ((flags & 17) != 16 || !composer.A()) {
                        // The explanation text and the status row are always emitted, and the
                        // status row receives uiState.micGranted.
                        AppUtils.DisplayText("Aether only listens while you hold its mic, or after you tap it until you finish. It never listens on its own.",
                                composer, 6);
                        HubUiState uiState = (HubUiState) this.state;
                        AppUtils.StatusRow("Microphone allowed", uiState.micGranted, composer, 6);
                        // The group opened here closes at the q(false) after the if, so it exists
                        // whether or not the request button is emitted.
                        composer.W(-1411102704);
                        P.g_2 empty = P.l_2.a;
                        boolean micGranted = uiState.micGranted;
                        if (!micGranted) {
                            composer.W(-1411100914);
                            c.k_2 permissionLauncher = (c.k_2) this.onAction;
                            // The launcher is checked with composer.h rather than composer.f, and
                            // the D.d_2 wrapping it with 16 is rebuilt when h returns true or the
                            // slot is empty.
                            boolean launcherChanged = composer.h(permissionLauncher);
                            Object remembered = composer.L();
                            if (launcherChanged || remembered == empty) {
                                remembered = new D.d_2(16, permissionLauncher);
                                composer.f0(remembered);
                            }
                            kotlin.jvm.functions.Function0 onRequest = (kotlin.jvm.functions.Function0) remembered;
                            composer.q(false);
                            // The request button spans t.T_2.a width and takes its content from
                            // PageLambdas.allowMicrophone.
                            v0_2.a(onRequest, t.T_2.a, false, null, null, null, null, PageLambdas.allowMicrophone,
                                    composer, 805306416, 508);
                        }
                        composer.q(false);
                        composer.W(-1411093892);
                        g0_2 permissionState = (g0_2) this.keyState;
                        boolean stateChanged = composer.f(permissionState);
                        HubViewModel viewModel = (HubViewModel) this.dependency;
                        // Because the checks are combined with |, both the f call on
                        // permissionState and the h call on viewModel run on every pass. The
                        // NextStepAction holds the view model, the permission state and 3, and is
                        // rebuilt when either check returns true.
                        boolean changed = stateChanged | composer.h(viewModel);
                        Object rememberedNext = composer.L();
                        if (changed || rememberedNext == empty) {
                            rememberedNext = new NextStepAction(viewModel, permissionState, 3);
                            composer.f0(rememberedNext);
                        }
                        w2.h_2 onNext = (w2.h_2) rememberedNext;
                        composer.q(false);
                        // The remembered value is cast to Function0 for ActionButton, which also
                        // gets micGranted and the label text; this button is emitted whatever
                        // micGranted holds.
                        AppUtils.ActionButton((kotlin.jvm.functions.Function0) onNext, micGranted, "Do this later", composer, 384);
                    } else {
                        composer.R();
                    }
                    return i2.n_2.a;
                }
        }
    }
}
