/*
 * Renders one of four setup-flow bodies as a Kotlin three-argument callback whose second argument
 * is the composer and third its changed flags; the first argument is never read. Every branch
 * either draws its body or, when the flags masked with 17 equal 16 and composer.A() returns true,
 * calls composer.R() alone. Callbacks are cached through L and f0. They are rebuilt only on the
 * first pass or when the composer's f or h check on their inputs returns true. All branches return
 * the Kotlin unit value.
 */
package app.setup;

import M.T0_2;
import M.a1_2;
import M.b1_2;
import M.o0_2;
import M.v0_2;

import P.g0_2;
import P.n0_2;

import defaults.InitialValueFactory;
import app.speech.OutputStyle;
import app.ui.StateSetter;
import app.aether.AppUtils;

import kotlin.jvm.functions.Function3;

/**
 * Holds four page bodies chosen by variant: 0 a titled card, 1 the preset picker, 2 the welcome
 * page, and any other value the try-it page. first and second are cast per variant (String and
 * X.f, OutputStyle and kotlin.jvm.functions.Function1, g0_2 and HubViewModel, HubUiState and HubViewModel), so a
 * mismatched pair throws ClassCastException when rendered.
 */
public final class SetupContent implements Function3 {
    /**
     * Values 0, 1 and 2 each pick their own body; every other value, including negatives, falls to
     * the try-it page.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    public SetupContent(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case casts its own composer and flags from the same argument positions, so the
        // argument types do not depend on variant.
        switch (this.variant) {
            case 0: {
                // card with a title and the given content
                P.r_2 composer = (P.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Flags 16 (binary 10000) mask to 16 and may skip. Flags 17 mask to 17 and flags 0
                // mask to 0, and both always draw.
                if ((changed & 17) != 16 || !composer.A()) {
                    // Opens a column padded by 16 with 10 between children. The Y() call below is
                    // paired with the q(true) after the content lambda.
                    d0.p_2 padded = t.b_2.i(d0.m_2.a, 16);
                    t.t_2 columnPolicy = t.r_2.a(t.h_2.g(10), composer, 6);
                    int hashCode = Long.hashCode(composer.R);
                    n0_2 locals = composer.l();
                    d0.p_2 materialized = d0.a_2.c(composer, padded);
                    C0.D_2 factory = C0.f.b;
                    composer.Y();
                    if (composer.Q_3) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    P.j_2.w(composer, columnPolicy, C0.f.e);
                    P.j_2.w(composer, locals, C0.f.d);
                    P.j_2.q(composer, hashCode, C0.f.f);
                    P.j_2.u(composer, C0.f.g);
                    P.j_2.w(composer, materialized, C0.f.c);
                    N0.O_2 titleStyle = ((a1_2) composer.j(b1_2.a)).h;
                    // first is drawn as the title in style h of the theme object read through
                    // composer.j(b1_2.a).
                    T0_2.b((String) this.first, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);
                    // The content lambda runs inside the column, below the title, with the same
                    // composer and a flags value of 0.
                    Integer zero = 0;
                    ((X.f) this.second).invoke(composer, zero);
                    composer.q(true);
                } else {
                    composer.R();
                }
                return i2.n_2.a;
            }
            case 1: {
                // output preset picker
                P.r_2 composer = (P.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) != 16 || !composer.A()) {
                    d0.p_2 padded = t.b_2.i(d0.m_2.a, 16);
                    // Uses the same column setup as the card, but with 4 between children, so the
                    // heading and three rows sit closer together.
                    t.t_2 columnPolicy = t.r_2.a(t.h_2.g(4), composer, 6);
                    int hashCode = Long.hashCode(composer.R);
                    n0_2 locals = composer.l();
                    d0.p_2 materialized = d0.a_2.c(composer, padded);
                    C0.D_2 factory = C0.f.b;
                    composer.Y();
                    if (composer.Q_3) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    P.j_2.w(composer, columnPolicy, C0.f.e);
                    P.j_2.w(composer, locals, C0.f.d);
                    P.j_2.q(composer, hashCode, C0.f.f);
                    P.j_2.u(composer, C0.f.g);
                    P.j_2.w(composer, materialized, C0.f.c);
                    T0_2.b("Preset", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((a1_2) composer.j(b1_2.a)).h, composer, 6, 0, 131070);
                    OutputStyle selected = (OutputStyle) this.first;
                    // Each row is selected by identity against one constant, so at most one row is
                    // marked and a null style marks none.
                    boolean quick = selected == OutputStyle.Quick;
                    composer.W(2033674840);
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.second;
                    // All three row callbacks depend only on onSelect, so a changed handler
                    // rebuilds each one, while a change of the selected style alone never does.
                    boolean quickChanged = composer.f(onSelect);
                    Object quickAction = composer.L();
                    P.g_2 empty = P.l_2.a;
                    if (quickChanged || quickAction == empty) {
                        // The index passed to ModeClickAction follows row order: 0 Quick, 1
                        // Careful, 2 Verbatim. Keep each index with its label when reordering
                        // rows.
                        quickAction = new ModeClickAction(onSelect, 0);
                        composer.f0(quickAction);
                    }
                    kotlin.jvm.functions.Function0 onQuick = (kotlin.jvm.functions.Function0) quickAction;
                    composer.q(false);
                    // The three rows share this call shape and differ only in their two strings,
                    // the selected flag and the callback.
                    HubScreen.LabeledValueRow("Quick", "Fast speech model, then Jev settles fillers, names, and corrections.", quick, onQuick, composer, 54);
                    boolean careful = selected == OutputStyle.Careful;
                    composer.W(2033683002);
                    boolean carefulChanged = composer.f(onSelect);
                    Object carefulAction = composer.L();
                    if (carefulChanged || carefulAction == empty) {
                        carefulAction = new ModeClickAction(onSelect, 1);
                        composer.f0(carefulAction);
                    }
                    kotlin.jvm.functions.Function0 onCareful = (kotlin.jvm.functions.Function0) carefulAction;
                    composer.q(false);
                    HubScreen.LabeledValueRow("Careful", "Same speech and Jev, then the prose model.", careful, onCareful, composer, 54);
                    boolean verbatim = selected == OutputStyle.Verbatim;
                    composer.W(2033693371);
                    boolean verbatimChanged = composer.f(onSelect);
                    Object verbatimAction = composer.L();
                    if (verbatimChanged || verbatimAction == empty) {
                        verbatimAction = new ModeClickAction(onSelect, 2);
                        composer.f0(verbatimAction);
                    }
                    kotlin.jvm.functions.Function0 onVerbatim = (kotlin.jvm.functions.Function0) verbatimAction;
                    composer.q(false);
                    HubScreen.LabeledValueRow("Verbatim", "Your words exactly as you said them. Nothing reworded or dropped; names and spoken punctuation still fixed.", verbatim, onVerbatim, composer, 54);
                    // Closes the column opened by Y() above.
                    composer.q(true);
                } else {
                    composer.R();
                }
                return i2.n_2.a;
            }
            case 2: {
                // welcome page
                P.r_2 composer = (P.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) != 16 || !composer.A()) {
                    // Three fixed paragraphs come first, then a full-width button.
                    AppUtils.DisplayText("Speak, and clean British English lands in whatever box you're typing in: messages, emails, notes, anything.", composer, 6);
                    AppUtils.DisplayText("You talk through Aether's own keyboard, or a small floating bubble over your other apps.", composer, 6);
                    AppUtils.DisplayText("Aether has no account and no server of its own. It sends your speech to OpenRouter, using a key you make there, and you pay OpenRouter directly for what you use. Setting up takes about five minutes.", composer, 6);
                    composer.W(-1411247460);
                    g0_2 pageState = (g0_2) this.first;
                    boolean stateChanged = composer.f(pageState);
                    HubViewModel viewModel = (HubViewModel) this.second;
                    // pageState goes through f and the view model through h. The | keeps both
                    // checks running, and the next-step callback is rebuilt when either returns
                    // true.
                    boolean anyChanged = stateChanged | composer.h(viewModel);
                    Object nextAction = composer.L();
                    if (anyChanged || nextAction == P.l_2.a) {
                        nextAction = new NextStepAction(viewModel, pageState, 0);
                        composer.f0(nextAction);
                    }
                    kotlin.jvm.functions.Function0 onNext = (kotlin.jvm.functions.Function0) nextAction;
                    composer.q(false);
                    // The button fills the width and takes PageLambdas.getStarted as its content.
                    v0_2.a(onNext, t.T_2.a, false, null, null, null, null, PageLambdas.getStarted, composer, 805306416, 508);
                } else {
                    composer.R();
                }
                return i2.n_2.a;
            }
            default: {
                // try-it page with a scratch text field
                P.r_2 composer = (P.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) != 16 || !composer.A()) {
                    // The text state comes from a0.g_2.c with no inputs and a cached
                    // InitialValueFactory of kind 22, so the same initializer object is passed on
                    // every pass.
                    Object[] noInputs = new Object[0];
                    composer.W(-1410979220);
                    Object initial = composer.L();
                    P.g_2 empty = P.l_2.a;
                    // The initializer is stored once, since L() returns it on every later pass.
                    if (initial == empty) {
                        initial = new InitialValueFactory(22);
                        composer.f0(initial);
                    }
                    kotlin.jvm.functions.Function0 initializer = (kotlin.jvm.functions.Function0) initial;
                    composer.q(false);
                    P.Z_2 tryText = (P.Z_2) a0.g_2.c(noInputs, initializer, composer);
                    // When voiceReady is true, the mic instructions show; when false, the
                    // type-or-set-up-later hint shows instead. The text field below is drawn the
                    // same way in both cases.
                    AppUtils.DisplayText(((HubUiState) this.first).voiceReady ? "Tap the box, then tap the big mic and say a sentence. Tap \u2713 when you're done." : "Tap the box and type, or set up the keyboard or bubble from the hub later.", composer, 0);
                    String value = (String) tryText.getValue();
                    composer.W(-1410966395);
                    // This setter is rebuilt on the first pass and whenever composer.f(tryText)
                    // returns true. tryText comes from a0.g_2.c in this pass rather than from a
                    // field.
                    boolean textChanged = composer.f(tryText);
                    Object textChange = composer.L();
                    if (textChanged || textChange == empty) {
                        textChange = new StateSetter(tryText, 14);
                        composer.f0(textChange);
                    }
                    kotlin.jvm.functions.Function1 onTextChange = (kotlin.jvm.functions.Function1) textChange;
                    composer.q(false);
                    t.w_2 fillWidth = t.T_2.a;
                    // The field shows the current state text on each pass, and typed text goes
                    // back through the setter. The text lives only in this local state and is not
                    // passed to the view model.
                    o0_2.a(value, onTextChange, t.T_2.c(fillWidth, 120, Float.NaN), false, null, PageLambdas.tryAetherLabel, null, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
                    AppUtils.DisplayText("You can change any of this later in the hub, including Verbatim (your exact words) and sound-alikes for your accent.", composer, 6);
                    composer.W(-1410955350);
                    HubViewModel viewModel = (HubViewModel) this.second;
                    // Only the view model is checked here; the uiState in first does not affect
                    // this callback.
                    boolean modelChanged = composer.h(viewModel);
                    Object finishAction = composer.L();
                    if (modelChanged || finishAction == empty) {
                        // Rebuilt only when the view model differs; ViewModelAction kind 1 finishes setup.
                        finishAction = new ViewModelAction(viewModel, 1);
                        composer.f0(finishAction);
                    }
                    kotlin.jvm.functions.Function0 onFinish = (kotlin.jvm.functions.Function0) finishAction;
                    composer.q(false);
                    // The Done button spans the width like the welcome button and calls the cached
                    // view-model action.
                    v0_2.a(onFinish, fillWidth, false, null, null, null, null, PageLambdas.done, composer, 805306416, 508);
                } else {
                    composer.R();
                }
                return i2.n_2.a;
            }
        }
    }
}
