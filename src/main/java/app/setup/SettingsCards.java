/*
 * Builds one of two settings card bodies through a P.r_2 composer, picked by kind, which each
 * constructor fixes. Kind 0 lays out a column with two o0_2.a inputs bound to the secondary and
 * tertiary P.Z_2 states, a row of model options between them, and save actions that hand each
 * state to the source or primary callback. Kind 1 reads flags from a HubUiState and emits one
 * HubScreen.PermissionStatusCard per permission plus a key entry, with some entries shown only
 * under accessibility and API level conditions. Because both kinds share the same fields, invoke
 * casts each field back to the type its constructor stored.
 */
package app.setup;

import M.T0_2;
import M.a1_2;
import M.b1_2;
import M.o0_2;
import M.v0_2;

import P.n0_2;

import android.os.Build;

import app.aether.AppUtils;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsCards implements Function3 {
    // 0: models card, 1: permissions card
    public final int kind;
    /**
     * Field types depend on kind: for kind 0, source and primary are Function1 callbacks,
     * secondary and tertiary are P.Z_2 states, and filterText and helperText are strings; for kind
     * 1, source is a HubUiState and the other five are Function0 callbacks.
     */
    public final Object source;
    public final kotlin.Function primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object filterText;
    public final Object helperText;

    /**
     * Arguments alternate callback and state, and the body pairs them the same way: source with
     * secondary for the first input, primary with tertiary for the second.
     */
    public SettingsCards(kotlin.jvm.functions.Function1 source, P.Z_2 secondary, kotlin.jvm.functions.Function1 primary, P.Z_2 tertiary, String filterText, String helperText) {
        this.kind = 0;
        this.source = source;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
        this.filterText = filterText;
        this.helperText = helperText;
    }

    /**
     * The five callbacks are used in order by the microphone, overlay, accessibility,
     * notifications and battery entries; the API key entry uses none of them.
     */
    public SettingsCards(HubUiState source, kotlin.jvm.functions.Function0 primary, kotlin.jvm.functions.Function0 secondary, kotlin.jvm.functions.Function0 tertiary, kotlin.jvm.functions.Function0 filterText, kotlin.jvm.functions.Function0 helperText) {
        this.kind = 1;
        this.source = source;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.filterText = filterText;
        this.helperText = helperText;
    }

    @Override // Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        String keyLabel;
        // Only the two constructors set kind, to 0 or 1, so the default arm serves kind 1.
        switch (this.kind) {
            case 0:
                t.u_2 Card = (t.u_2) scope;
                P.r_2 composer = (P.r_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                // Skip when nothing changed and the previous composition can be reused
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.R();
                } else {
                    d0.m_2 modifier = d0.m_2.a;
                    d0.p_2 paddedModifier = t.b_2.i(modifier, 16);
                    // Column spacing is 10 here, where the kind 1 column uses 8; the modifier
                    // passed through t.b_2.i goes to this column only, and the rows below get the
                    // plain modifier.
                    t.t_2 columnPolicy = t.r_2.a(t.h_2.g(10), composer, 6);
                    int keyHash = Long.hashCode(composer.R);
                    n0_2 locals = composer.l();
                    d0.p_2 materialized = d0.a_2.c(composer, paddedModifier);
                    C0.g_2.a_3.getClass();
                    C0.D_2 nodeFactory = C0.f.b;
                    composer.Y();
                    if (composer.Q_3) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    P.j_2.w(composer, columnPolicy, C0.f.e);
                    P.j_2.w(composer, locals, C0.f.d);
                    P.j_2.q(composer, Integer.valueOf(keyHash), C0.f.f);
                    P.j_2.u(composer, C0.f.g);
                    P.j_2.w(composer, materialized, C0.f.c);
                    T0_2.b("Models (advanced)", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((a1_2) composer.j(b1_2.a)).h, composer, 6, 0, 131070);
                    N0.O_2 bodyStyle = ((a1_2) composer.j(b1_2.a)).k;
                    T0_2.b("Speech hears the take; if it fails, Aether retries once on Nova-3. Prose runs on Careful only. Blank prose skips that pass. Jev is typesafe/jev-1.13.", null, ((M.G_2) composer.j(M.H_2.a)).s, 0L, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                    // The first input reads secondary once for display; the enable flag of the
                    // first save call reads it again later in the same pass.
                    P.Z_2 secondaryState = (P.Z_2) this.secondary;
                    String firstValue = (String) secondaryState.getValue();
                    t.w_2 fillWidth = t.T_2.a;
                    y.O_2 firstOptions = new y.O_2(7, 119);
                    composer.W(220163999);
                    Object sourceCallback = this.source;
                    // The cached action is rebuilt when composer.f reports a change for either
                    // source or the state, or when composer.L returns the P.l_2.a marker;
                    // otherwise the stored object is reused. The non-short-circuit | makes both f
                    // calls run on every pass, so the number of calls stays fixed whatever the
                    // first one returns.
                    boolean firstChanged = composer.f(sourceCallback) | composer.f(secondaryState);
                    Object firstRemembered = composer.L();
                    P.g_2 empty = P.l_2.a;
                    if (firstChanged || firstRemembered == empty) {
                        firstRemembered = new FieldDoneAction((kotlin.jvm.functions.Function1) sourceCallback, secondaryState, 2);
                        composer.f0(firstRemembered);
                    }
                    kotlin.jvm.functions.Function1 firstAction = (kotlin.jvm.functions.Function1) firstRemembered;
                    composer.q(false);
                    y.N_2 firstActions = new y.N_2(firstAction, 62);
                    composer.W(220154490);
                    boolean firstStateChanged = composer.f(secondaryState);
                    Object firstSetter = composer.L();
                    // This setter depends only on the state, so a new source callback does not
                    // rebuild it.
                    if (firstStateChanged || firstSetter == empty) {
                        firstSetter = new D.p_2(secondaryState, 11);
                        composer.f0(firstSetter);
                    }
                    kotlin.jvm.functions.Function1 onFirstChange = (kotlin.jvm.functions.Function1) firstSetter;
                    composer.q(false);
                    o0_2.a(firstValue, onFirstChange, fillWidth, false, null, ScreenLambdas.speechModelLabel, null, null, firstOptions, firstActions, true, 0, 0, null, null, composer, 1573248, 12779520, 8159160);
                    // A row opens inside the column with spacing 8, reusing nodeFactory from the
                    // column; it holds only the option loop and is ended by the q(true) after that
                    // loop.
                    t.P_2 rowPolicy = t.O_2.a(t.h_2.g((float) 8), d0.c_2.m, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.R);
                    n0_2 rowLocals = composer.l();
                    d0.p_2 rowModifier = d0.a_2.c(composer, modifier);
                    composer.Y();
                    if (composer.Q_3) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    P.j_2.w(composer, rowPolicy, C0.f.e);
                    P.j_2.w(composer, rowLocals, C0.f.d);
                    P.j_2.q(composer, Integer.valueOf(rowKeyHash), C0.f.f);
                    P.j_2.u(composer, C0.f.g);
                    P.j_2.w(composer, rowModifier, C0.f.c);
                    composer.W(-193520700);
                    // Each pair in HubScreen.speechModelOptions gives an id and a label. selected
                    // compares the id with filterText, fixed at construction, not with the state's
                    // current text, so typing does not move the mark. Example: with filterText "b"
                    // and ids "a" and "b", only the second option is selected; with no match none
                    // is, and duplicate ids would mark each copy.
                    for (kotlin.Pair option : (List<kotlin.Pair>) HubScreen.speechModelOptions) {
                        String modelId = (String) option.getFirst();
                        String modelLabel = (String) option.getSecond();
                        boolean selected = Intrinsics.areEqual((String) this.filterText, modelId);
                        composer.W(-240238759);
                        Object optionCallback = this.source;
                        // Each option's click is rebuilt when the state, that option's id or
                        // source changes, or when composer.L returns the marker.
                        boolean optionChanged = composer.f(secondaryState) | composer.f(modelId) | composer.f(optionCallback);
                        Object optionClick = composer.L();
                        if (optionChanged || optionClick == empty) {
                            optionClick = new P.ModelChipClick(modelId, (kotlin.jvm.functions.Function1) optionCallback, secondaryState, 3);
                            composer.f0(optionClick);
                        }
                        kotlin.jvm.functions.Function0 onOptionClick = (kotlin.jvm.functions.Function0) optionClick;
                        composer.q(false);
                        M.D_2.d(selected, onOptionClick, X.l_2.c(-331929357, new TextContent(6, modelLabel), composer), null, false, null, null, null, null, composer, 384);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.W(220181215);
                    Object firstButtonCallback = this.source;
                    boolean firstButtonChanged = composer.f(firstButtonCallback) | composer.f(secondaryState);
                    Object firstButtonClick = composer.L();
                    if (firstButtonChanged || firstButtonClick == empty) {
                        firstButtonClick = new SubmitAction((kotlin.jvm.functions.Function1) firstButtonCallback, secondaryState, 3);
                        composer.f0(firstButtonClick);
                    }
                    kotlin.jvm.functions.Function0 onFirstButton = (kotlin.jvm.functions.Function0) firstButtonClick;
                    composer.q(false);
                    // The third argument is the negation of E2.k_2.A0 applied to the state's
                    // current string, with mask 506; the second save call passes a constant false
                    // there with mask 510. The two masks differ only in bit 2 (value 4).
                    v0_2.a(onFirstButton, null, !E2.k_2.A0((String) secondaryState.getValue()), null, null, null, null, ScreenLambdas.saveSpeechModel, composer, 805306368, 506);
                    // The second input mirrors the first but binds tertiary and primary, and its
                    // D.p_2 setter gets 12 instead of 11.
                    P.Z_2 tertiaryState = (P.Z_2) this.tertiary;
                    String secondValue = (String) tertiaryState.getValue();
                    t.w_2 fillWidth2 = t.T_2.a;
                    y.O_2 secondOptions = new y.O_2(7, 119);
                    composer.W(220197693);
                    Object primaryCallback = this.primary;
                    boolean secondChanged = composer.f(primaryCallback) | composer.f(tertiaryState);
                    Object secondRemembered = composer.L();
                    // This mirrors the first field but uses primary and tertiary. The last
                    // FieldDoneAction argument, 3 here and 2 above, is what tells the two apart.
                    if (secondChanged || secondRemembered == empty) {
                        secondRemembered = new FieldDoneAction((kotlin.jvm.functions.Function1) primaryCallback, tertiaryState, 3);
                        composer.f0(secondRemembered);
                    }
                    kotlin.jvm.functions.Function1 secondAction = (kotlin.jvm.functions.Function1) secondRemembered;
                    composer.q(false);
                    y.N_2 secondActions = new y.N_2(secondAction, 62);
                    composer.W(220188249);
                    boolean secondStateChanged = composer.f(tertiaryState);
                    Object secondSetter = composer.L();
                    if (secondStateChanged || secondSetter == empty) {
                        secondSetter = new D.p_2(tertiaryState, 12);
                        composer.f0(secondSetter);
                    }
                    kotlin.jvm.functions.Function1 onSecondChange = (kotlin.jvm.functions.Function1) secondSetter;
                    composer.q(false);
                    o0_2.a(secondValue, onSecondChange, fillWidth2, false, null, ScreenLambdas.proseModelLabel, null, null, secondOptions, secondActions, true, 0, 0, null, null, composer, 1573248, 12779520, 8159160);
                    // This trailing row uses t.h_2.a instead of a spacing of 8 and mask 0 instead
                    // of 6; nodeFactory2 reads the same C0.f.b field as nodeFactory.
                    t.P_2 trailing = t.O_2.a(t.h_2.a, d0.c_2.m, composer, 0);
                    int trailingKeyHash = Long.hashCode(composer.R);
                    n0_2 trailingLocals = composer.l();
                    d0.p_2 trailingModifier = d0.a_2.c(composer, modifier);
                    C0.g_2.a_3.getClass();
                    C0.D_2 nodeFactory2 = C0.f.b;
                    composer.Y();
                    if (composer.Q_3) {
                        composer.k(nodeFactory2);
                    } else {
                        composer.i0();
                    }
                    P.j_2.w(composer, trailing, C0.f.e);
                    P.j_2.w(composer, trailingLocals, C0.f.d);
                    P.j_2.q(composer, Integer.valueOf(trailingKeyHash), C0.f.f);
                    P.j_2.u(composer, C0.f.g);
                    P.j_2.w(composer, trailingModifier, C0.f.c);
                    composer.W(-193488996);
                    Object secondButtonCallback = this.primary;
                    boolean secondButtonChanged = composer.f(secondButtonCallback) | composer.f(tertiaryState);
                    Object secondButtonClick = composer.L();
                    if (secondButtonChanged || secondButtonClick == empty) {
                        secondButtonClick = new SubmitAction((kotlin.jvm.functions.Function1) secondButtonCallback, tertiaryState, 4);
                        composer.f0(secondButtonClick);
                    }
                    kotlin.jvm.functions.Function0 onSecondButton = (kotlin.jvm.functions.Function0) secondButtonClick;
                    composer.q(false);
                    v0_2.a(onSecondButton, null, false, null, null, null, null, ScreenLambdas.saveProseModel, composer, 805306368, 510);
                    t.b_2.c(composer, t.T_2.j((float) 8));
                    composer.W(-193485136);
                    // The extra action exists only when helperText is non-empty, for example "x"
                    // but not "". The outer W and q(false) run on both paths, whether or not the
                    // inner pair does; a null helperText would throw NullPointerException at
                    // length().
                    if (((String) this.helperText).length() > 0) {
                        composer.W(-193483096);
                        Object extraCallback = this.primary;
                        boolean extraChanged = composer.f(tertiaryState) | composer.f(extraCallback);
                        Object extraClick = composer.L();
                        if (extraChanged || extraClick == empty) {
                            // This reuses SubmitAction with tertiaryState like the button
                            // above, but passes 5 instead of 4.
                            extraClick = new SubmitAction((kotlin.jvm.functions.Function1) extraCallback, tertiaryState, 5);
                            composer.f0(extraClick);
                        }
                        kotlin.jvm.functions.Function0 onExtraButton = (kotlin.jvm.functions.Function0) extraClick;
                        composer.q(false);
                        v0_2.f(onExtraButton, null, false, null, null, null, ScreenLambdas.clearInput, composer, 805306368, 510);
                    }
                    composer.q(false);
                    // Three Y() calls were made on this path, for the column and the two rows, and
                    // this q(true) and the next one end the trailing row and then the column.
                    composer.q(true);
                    composer.q(true);
                }
                return i2.n_2.a;
            default:
                t.u_2 Card2 = (t.u_2) scope;
                P.r_2 composer2 = (P.r_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Card2, "$this$Card");
                if ((intValue2 & 17) == 16 && composer2.A()) {
                    composer2.R();
                } else {
                    d0.p_2 paddedModifier2 = t.b_2.i(d0.m_2.a, 16);
                    t.t_2 columnPolicy2 = t.r_2.a(t.h_2.g(8), composer2, 6);
                    int keyHash2 = Long.hashCode(composer2.R);
                    n0_2 locals2 = composer2.l();
                    d0.p_2 materialized2 = d0.a_2.c(composer2, paddedModifier2);
                    C0.g_2.a_3.getClass();
                    C0.D_2 nodeFactory3 = C0.f.b;
                    composer2.Y();
                    if (composer2.Q_3) {
                        composer2.k(nodeFactory3);
                    } else {
                        composer2.i0();
                    }
                    P.j_2.w(composer2, columnPolicy2, C0.f.e);
                    P.j_2.w(composer2, locals2, C0.f.d);
                    P.j_2.q(composer2, Integer.valueOf(keyHash2), C0.f.f);
                    P.j_2.u(composer2, C0.f.g);
                    P.j_2.w(composer2, materialized2, C0.f.c);
                    T0_2.b("Permissions", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((a1_2) composer2.j(b1_2.a)).h, composer2, 6, 0, 131070);
                    Object uiState = this.source;
                    // The microphone action label is "App info" once micGranted is true and
                    // "Allow" before; the overlay and accessibility entries always show "Open".
                    HubScreen.PermissionStatusCard(ScreenLambdas.micIcon, "Microphone", ((HubUiState) uiState).micGranted, ((HubUiState) uiState).micGranted ? "App info" : "Allow", (kotlin.jvm.functions.Function0) this.primary, composer2, 54);
                    HubScreen.PermissionStatusCard(ScreenLambdas.layersIcon, "Display over other apps", ((HubUiState) uiState).overlayGranted, "Open", (kotlin.jvm.functions.Function0) this.secondary, composer2, 3126);
                    HubScreen.PermissionStatusCard(ScreenLambdas.accessibilityIcon, "Accessibility (insert text)", ((HubUiState) uiState).a11yEnabled, "Open", (kotlin.jvm.functions.Function0) this.tertiary, composer2, 3126);
                    composer2.W(-1693054531);
                    // The hint appears only when accessibility is off and restrictedSettings is
                    // set: false and true shows it, while a11yEnabled true hides it whatever
                    // restrictedSettings is.
                    if (!((HubUiState) uiState).a11yEnabled && ((HubUiState) uiState).restrictedSettings) {
                        AppUtils.RestrictedSettingsHint(composer2, 0);
                    }
                    composer2.q(false);
                    composer2.W(-1693051324);
                    // Notifications get an entry only at API level 33 or higher; below that, this
                    // card never uses the filterText callback, while the W/q pair around the check
                    // still runs.
                    if (Build.VERSION.SDK_INT >= 33) {
                        HubScreen.PermissionStatusCard(ScreenLambdas.notificationsIcon, "Notifications (foreground service)", ((HubUiState) uiState).notificationsGranted, ((HubUiState) uiState).notificationsGranted ? "Open" : "Allow", (kotlin.jvm.functions.Function0) this.filterText, composer2, 54);
                    }
                    composer2.q(false);
                    // Once batteryUnrestricted is true, the action label is null rather than a
                    // string.
                    HubScreen.PermissionStatusCard(ScreenLambdas.batteryFullIcon, "Unrestricted battery (keeps the bubble alive)", ((HubUiState) uiState).batteryUnrestricted, ((HubUiState) uiState).batteryUnrestricted ? null : "Allow", (kotlin.jvm.functions.Function0) this.helperText, composer2, 54);
                    // The hint follows the base label and two spaces, so a keyHint of "ab12" is
                    // appended as "  ab12"; without a key the label is the bare base text and
                    // keyHint is not read.
                    if (((HubUiState) uiState).hasApiKey) {
                        keyLabel = "OpenRouter API key  ".concat(((HubUiState) uiState).keyHint);
                    } else {
                        keyLabel = "OpenRouter API key";
                    }
                    composer2.W(-1693016461);
                    // The key click is built once, when composer.L returns the P.l_2.a marker, and
                    // reused afterwards, since no composer.f check is made; it takes only the
                    // constant 20 and none of this card's callbacks or state.
                    Object keyClick = composer2.L();
                    if (keyClick == P.l_2.a) {
                        keyClick = new B1.a_2(20);
                        composer2.f0(keyClick);
                    }
                    kotlin.jvm.functions.Function0 onKeyClick = (kotlin.jvm.functions.Function0) keyClick;
                    composer2.q(false);
                    // hasApiKey serves as the status flag, and the action label is always null for
                    // this entry.
                    HubScreen.PermissionStatusCard(ScreenLambdas.keyIcon, keyLabel, ((HubUiState) uiState).hasApiKey, null, onKeyClick, composer2, 27654);
                    composer2.q(true);
                }
                return i2.n_2.a;
        }
    }
}
