/*
 * Draws the body of one setup page as a three-argument content function given a u_2 receiver, an
 * r_2 composer and a Number. Each pass reads the flags of the HubUiState captured at construction
 * to choose which rows, captions and buttons appear. Click handlers are passed to f0 and taken
 * back from L(), and are rebuilt when L() returns the l_2.a sentinel or when h or f report true
 * for what they capture. On every path each W call is matched by a q(false) before invoke returns
 * n_2.a.
 */
package app.setup;

import E2.k_2;
import M.G_2;
import M.H_2;
import M.T0_2;
import M.o0_2;
import M.v0_2;
import P.Z_2;
import P.g0_2;
import P.g_2;
import P.l_2;
import P.r_2;
import S0.q_2;
import android.content.Context;
import app.aether.AppUtils;
import app.ui.StateSetter;
import i2.n_2;
import t.T_2;
import t.u_2;
import t.w_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import w2.h_2;
import y.O_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Draws one of three setup pages, chosen by kind: 0 is the OpenRouter key page, 1 the keyboard
 * page, and any other value the floating bubble page. Each page ends with an ActionButton call
 * that gets a condition: hasApiKey, keyboardSelected, or overlayGranted && a11yEnabled.
 */
public final class SetupStepScreen implements Function3 {
    /**
     * Read only by invoke's switch; the four-argument constructor fixes it at 0.
     */
    public final int kind;
    public final HubUiState state;
    public final Context context;
    public final g0_2 navigator;
    public final HubViewModel viewModel;

    /**
     * Takes state before context and the kind last, while the other constructor takes context
     * first and no kind.
     */
    public SetupStepScreen(HubUiState state, Context context, g0_2 navigator, HubViewModel setupViewModel, int i) {
        this.kind = i;
        this.state = state;
        this.context = context;
        this.navigator = navigator;
        this.viewModel = setupViewModel;
    }

    public SetupStepScreen(Context context, HubUiState state, HubViewModel viewModel, g0_2 screen) {
        this.kind = 0;
        this.context = context;
        this.state = state;
        this.viewModel = viewModel;
        this.navigator = screen;
    }

    /**
     * obj must be a u_2, obj2 an r_2 and obj3 a Number; a null receiver makes
     * checkNotNullParameter throw NullPointerException before anything is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                u_2 Page = (u_2) obj;
                r_2 composer = (r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Page, "$this$Page");
                // Returns early after R() only when A() is true and obj3 has its 16 bit set and
                // its 1 bit clear: 16 may return, while 17 or 0 always draw. No W group is open
                // yet at this point.
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.R();
                    return n_2.a;
                }
                composer.W(-1411171019);
                Object rememberedKey = composer.L();
                g_2 empty = l_2.a;
                // A new holder is made from P.j_2.s("") and handed to f0 only when L() returns the
                // l_2.a sentinel; otherwise the object L() gave is used, and the key text is read
                // from that holder below.
                if (rememberedKey == empty) {
                    rememberedKey = P.j_2.s("");
                    composer.f0(rememberedKey);
                }
                Z_2 keyText = (Z_2) rememberedKey;
                composer.q(false);
                AppUtils.DisplayText("1. Make an account at openrouter.ai and add some credit. Aether shows how much is left in its hub.", composer, 6);
                AppUtils.DisplayText("2. Create a key, copy it, and paste it here. It's stored encrypted on this phone and never shown in logs.", composer, 6);
                composer.W(-1411160504);
                boolean contextChanged = composer.h(this.context);
                Object rememberedOpen = composer.L();
                // A fresh LinkAction(context, 8) replaces the stored handler when h(context) is
                // true or L() gives the sentinel; the other links use codes 9 to 12 in the same
                // way.
                if (contextChanged || rememberedOpen == empty) {
                    rememberedOpen = new LinkAction(this.context, 8);
                    composer.f0(rememberedOpen);
                }
                Function0 openKeysPage = (Function0) rememberedOpen;
                composer.q(false);
                w_2 fillWidth = T_2.a;
                v0_2.c(openKeysPage, fillWidth, false, null, null, null, null, PageLambdas.openKeysPage, composer, 805306416, 508);
                String keyValue = (String) keyText.getValue();
                // The q_2 and O_2(7, 115) objects are built anew on every pass that gets this far
                // and are not stored through f0.
                q_2 fieldTransformation = new q_2();
                O_2 fieldOptions = new O_2(7, 115);
                composer.W(-1411152860);
                Object rememberedOnChange = composer.L();
                // Only the sentinel triggers a new StateSetter(keyText, 13); no h or f check
                // guards it, and its object capture, keyText, comes from the stored holder above.
                if (rememberedOnChange == empty) {
                    rememberedOnChange = new StateSetter(keyText, 13);
                    composer.f0(rememberedOnChange);
                }
                composer.q(false);
                // The status content is not stored through L() and f0; each pass wraps a new
                // DictationStatusContent(state, 2) with X.l_2.c.
                X.f statusContent = X.l_2.c(1181360371, new DictationStatusContent(this.state, 2), composer);
                o0_2.a(keyValue, (Function1) rememberedOnChange, fillWidth, false, null, statusContent, null, fieldTransformation, fieldOptions, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8208312);
                composer.W(-1411137534);
                HubUiState hubUiState = this.state;
                // The warning appears only when keystoreUnavailable is true, and it passes the w
                // value read through composer.j(H_2.a) where other T0_2.b calls pass 0L.
                if (hubUiState.keystoreUnavailable) {
                    T0_2.b("This phone's secure storage isn't working, so the key can't be stored safely.", null, ((G_2) composer.j(H_2.a)).w, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                }
                composer.q(false);
                // Worked cases: keystoreUnavailable true gives canSave false whatever was typed;
                // with a working keystore, canSave is the negation of k_2.A0 on the typed text.
                boolean canSave = (k_2.A0((String) keyText.getValue()) || hubUiState.keystoreUnavailable) ? false : true;
                composer.W(-1411127356);
                HubViewModel setupViewModel = this.viewModel;
                boolean viewModelChanged = composer.h(setupViewModel);
                Object rememberedSave = composer.L();
                // The save action is rebuilt when the view model changes, so it always captures
                // the current HubViewModel together with keyText.
                if (viewModelChanged || rememberedSave == empty) {
                    rememberedSave = new ViewModelAction(14, setupViewModel, keyText);
                    composer.f0(rememberedSave);
                }
                composer.q(false);
                // canSave fills the third argument, where the other v0_2 buttons on these pages
                // pass false.
                v0_2.a((Function0) rememberedSave, fillWidth, canSave, null, null, null, null, PageLambdas.saveKey, composer, 805306416, 504);
                composer.W(-1411117672);
                boolean hasKey = hubUiState.hasApiKey;
                // The credit line needs both conditions: hasApiKey true with creditLine "" draws
                // nothing, and hasApiKey false hides any credit text.
                if (hasKey) {
                    String creditLine = hubUiState.creditLine;
                    if (creditLine.length() > 0) {
                        AppUtils.DisplayText("OpenRouter says: ".concat(creditLine), composer, 0);
                    }
                }
                composer.q(false);
                composer.W(-1411113572);
                g0_2 scrollState = this.navigator;
                // The single | runs both f(navigator) and h(viewModel) on every pass; with ||, a
                // true f result would skip the h call.
                boolean nextChanged = composer.f(scrollState) | composer.h(setupViewModel);
                Object rememberedNext = composer.L();
                if (nextChanged || rememberedNext == empty) {
                    rememberedNext = new NextStepAction(setupViewModel, scrollState, 2);
                    composer.f0(rememberedNext);
                }
                composer.q(false);
                // The stored NextStepAction(viewModel, navigator, 2) must be both an h_2 and a
                // Function0 for these casts to pass; the other two pages use codes 4 and 5.
                AppUtils.ActionButton((Function0) (h_2) rememberedNext, hasKey, "Do this later", composer, 384);
                return n_2.a;
            case 1:
                u_2 Page2 = (u_2) obj;
                r_2 composer2 = (r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Page2, "$this$Page");
                if ((intValue2 & 17) == 16 && composer2.A()) {
                    composer2.R();
                    return n_2.a;
                }
                AppUtils.DisplayText("The simplest way to talk: a keyboard with a big mic key, and a full set of letters when you need to fix a word. Turn it on, then pick it as your keyboard.", composer2, 6);
                HubUiState hubUiState2 = this.state;
                // Both status rows draw on every pass, whatever the keyboard flags hold.
                AppUtils.StatusRow("Turned on", hubUiState2.keyboardEnabled, composer2, 6);
                AppUtils.StatusRow("Picked as your keyboard", hubUiState2.keyboardSelected, composer2, 6);
                g_2 empty2 = l_2.a;
                // Three layouts follow: not enabled shows the turn-on button and caption, enabled
                // but not picked shows the pick button, and enabled and picked shows no button.
                // keyboardEnabled false with keyboardSelected true still takes the turn-on branch.
                if (hubUiState2.keyboardEnabled) {
                    if (hubUiState2.keyboardSelected) {
                        // This branch opens and closes its own W group with nothing inside, so
                        // every keyboard state goes through a keyed W/q pair.
                        composer2.W(-792971092);
                        composer2.q(false);
                    } else {
                        composer2.W(-793242094);
                        composer2.W(-1411059926);
                        boolean contextChanged2 = composer2.h(this.context);
                        Object rememberedPick = composer2.L();
                        if (contextChanged2 || rememberedPick == empty2) {
                            rememberedPick = new LinkAction(this.context, 10);
                            composer2.f0(rememberedPick);
                        }
                        composer2.q(false);
                        v0_2.a((Function0) rememberedPick, T_2.a, false, null, null, null, null, PageLambdas.pickKeyboard, composer2, 805306416, 508);
                        // This second q(false) closes the outer W(-793242094) group opened for
                        // this branch.
                        composer2.q(false);
                    }
                } else {
                    composer2.W(-793684371);
                    composer2.W(-1411074338);
                    boolean contextChanged3 = composer2.h(this.context);
                    Object rememberedEnable = composer2.L();
                    if (contextChanged3 || rememberedEnable == empty2) {
                        rememberedEnable = new LinkAction(this.context, 9);
                        composer2.f0(rememberedEnable);
                    }
                    Function0 enableKeyboard = (Function0) rememberedEnable;
                    composer2.q(false);
                    v0_2.a(enableKeyboard, T_2.a, false, null, null, null, null, PageLambdas.turnOnKeyboard, composer2, 805306416, 508);
                    AppUtils.Caption("Android warns that any keyboard can see what you type. Aether's only sends what's described on the privacy step.", composer2, 6);
                    composer2.q(false);
                }
                composer2.W(-1411051972);
                g0_2 scrollState2 = this.navigator;
                boolean navigatorChanged = composer2.f(scrollState2);
                HubViewModel setupViewModel2 = this.viewModel;
                // As on the key page, | makes both the view model check and the navigator check
                // run; the NextStepAction here gets code 4.
                boolean nextChanged2 = composer2.h(setupViewModel2) | navigatorChanged;
                Object rememberedNext2 = composer2.L();
                if (nextChanged2 || rememberedNext2 == empty2) {
                    rememberedNext2 = new NextStepAction(setupViewModel2, scrollState2, 4);
                    composer2.f0(rememberedNext2);
                }
                composer2.q(false);
                // The condition ignores keyboardEnabled: selected true with enabled false still
                // passes true.
                AppUtils.ActionButton((Function0) (h_2) rememberedNext2, hubUiState2.keyboardSelected, "Keep my keyboard", composer2, 384);
                return n_2.a;
            default:
                u_2 Page3 = (u_2) obj;
                r_2 composer3 = (r_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Page3, "$this$Page");
                if ((intValue3 & 17) == 16 && composer3.A()) {
                    composer3.R();
                    return n_2.a;
                }
                AppUtils.DisplayText("A small button that floats over your apps, so you can keep your usual keyboard and still talk. It needs two things.", composer3, 6);
                HubUiState hubUiState3 = this.state;
                AppUtils.StatusRow("Display over other apps", hubUiState3.overlayGranted, composer3, 6);
                composer3.W(-1411037907);
                g_2 empty3 = l_2.a;
                // The overlay button appears only while overlayGranted is false; its
                // W(-1411035661) group nests inside W(-1411037907), and both close before the
                // accessibility part.
                if (!hubUiState3.overlayGranted) {
                    composer3.W(-1411035661);
                    boolean contextChanged4 = composer3.h(this.context);
                    Object rememberedOverlay = composer3.L();
                    if (contextChanged4 || rememberedOverlay == empty3) {
                        rememberedOverlay = new LinkAction(this.context, 11);
                        composer3.f0(rememberedOverlay);
                    }
                    Function0 allowOverlay = (Function0) rememberedOverlay;
                    composer3.q(false);
                    v0_2.c(allowOverlay, T_2.a, false, null, null, null, null, PageLambdas.allowOverlay, composer3, 805306416, 508);
                }
                composer3.q(false);
                // a11yEnabled is read once and reused for the status row, the guarded block and
                // the final condition, so all three see one value in a pass.
                boolean a11yEnabled = hubUiState3.a11yEnabled;
                AppUtils.StatusRow("Aether in Accessibility", a11yEnabled, composer3, 6);
                composer3.W(-1411025282);
                // With a11yEnabled false this block draws the long caption, the accessibility
                // button (LinkAction code 12), the short caption, and RestrictedSettingsHint only
                // if restrictedSettings is also true; with a11yEnabled true none of them show,
                // even when restrictedSettings is true.
                if (!a11yEnabled) {
                    AppUtils.Caption("How Aether uses Accessibility: to type your words into the text box you're in; to read up to 200 characters before the cursor and any text you've selected, which go with your recording as described on the privacy step; to see which app is in front and whether a text box is open, so the bubble shows only while you're typing, stays hidden in password boxes and private apps, and History can say where you dictated; and to switch back to Aether's keyboard when you ask. Nothing it sees is sent anywhere else.", composer3, 6);
                    composer3.W(-1410999329);
                    boolean contextChanged5 = composer3.h(this.context);
                    Object rememberedAccessibility = composer3.L();
                    if (contextChanged5 || rememberedAccessibility == empty3) {
                        rememberedAccessibility = new LinkAction(this.context, 12);
                        composer3.f0(rememberedAccessibility);
                    }
                    composer3.q(false);
                    v0_2.c((Function0) rememberedAccessibility, T_2.a, false, null, null, null, null, PageLambdas.agreeAndOpenAccessibility, composer3, 805306416, 508);
                    AppUtils.Caption("In Accessibility, find Installed apps (or Downloaded apps), then Aether, and turn it on.", composer3, 6);
                    if (hubUiState3.restrictedSettings) {
                        AppUtils.RestrictedSettingsHint(composer3, 0);
                    }
                }
                composer3.q(false);
                composer3.W(-1410985284);
                g0_2 scrollState3 = this.navigator;
                boolean navigatorChanged3 = composer3.f(scrollState3);
                HubViewModel setupViewModel3 = this.viewModel;
                // Both checks run through |, and a true result from either rebuilds NextStepAction
                // with code 5.
                boolean nextChanged3 = composer3.h(setupViewModel3) | navigatorChanged3;
                Object rememberedNext3 = composer3.L();
                if (nextChanged3 || rememberedNext3 == empty3) {
                    rememberedNext3 = new NextStepAction(setupViewModel3, scrollState3, 5);
                    composer3.f0(rememberedNext3);
                }
                composer3.q(false);
                // Worked case: overlayGranted true and a11yEnabled false pass false; only both
                // true pass true.
                AppUtils.ActionButton((Function0) (h_2) rememberedNext3, hubUiState3.overlayGranted && a11yEnabled, "Skip the bubble", composer3, 384);
                return n_2.a;
        }
    }
}
