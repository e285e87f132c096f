/*
 * Builds the settings hub screens with Compose and starts two Android system settings screens.
 * SettingsRoute gets a HubViewModel, either the one passed in or one looked up from the current
 * store owner, and collects its uiState flow into a state holder while the lifecycle is at least
 * STARTED. Until setupDone is true it shows only OnboardingScreen. After that it builds a column
 * of cards, and each card gets the current HubUiState plus handler objects that call the view
 * model's setters and actions. The other screen functions each wrap one content object in a v0_2.b
 * card. Each screen function ends by giving the scope returned by composer.s() an object that
 * holds the same arguments and changed.
 */
package app.setup;

import M.T0_2;
import M.a1_2;
import M.b1_2;
import M.v0_2;

import P.U0_2;
import P.Y0_2;
import P.n0_2;
import P.t0_2;

import app.cards.CardsKt;
import app.compose.textinput.DispatchLambda;
import app.dictation.StartBubbleAction;
import app.forms.EntryRestart;
import app.speech.OutputStyle;
import app.aether.AppUtils;
import app.transcript.ActionHandler;
import app.ui.GroupRestart;
import app.ui.ComposableEffect;
import app.ui.SetupAction;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members: the model option list, the screen functions and two helpers that
 * start Android settings screens. Being abstract, it is never instantiated in this file.
 */
public abstract class HubScreen {
    /**
     * Three pairs, each a model id string followed by its display label, kept in the order written
     * and passed to j2.m_2.x as one array.
     */
    public static final List speechModelOptions = j2.m_2.x(new kotlin.Pair[]{new kotlin.Pair("nvidia/parakeet-tdt-0.6b-v3", "Parakeet (fastest)"),
            new kotlin.Pair("deepgram/nova-3", "Nova-3"), new kotlin.Pair("xiaomi/mimo-v2.6-flash", "MiMo (slow)")});

    /**
     * Draws one card around SettingsContent variant 0. That variant receives the hub state, the
     * save callback and two local state holders: the typed key text and a visibility flag.
     */
    public static final void DictationPanel(HubUiState hubUiState, kotlin.jvm.functions.Function1 onSaveApiKey, P.r_2 composer, int changed) {
        composer.X(-1809257006);
        // Each argument adds 4 when composer.h returns true for it and 2 otherwise, or 32 and 16
        // for the callback. With both false and changed 0 the sum is 2|16 = 18, and 18 & 0x13 =
        // 18, so the body is skipped if composer.A() is also true. A hubUiState that tests true
        // gives 4|16 = 20, which masks to 16, so the card is drawn again.
        if ((((composer.h(hubUiState) ? 4 : 2) | changed | (composer.h(onSaveApiKey) ? 32 : 16)) & 0x13) == 18 && composer.A()) {
            // On the skip path no card is built, but the scope assignment after the if still runs.
            composer.R();
        } else {
            composer.W(-541641915);
            // The key text holder starts as an empty string and is made only when composer.L()
            // returns the empty marker. Because it is not keyed to hubUiState, a new state does
            // not clear what the user has typed.
            Object keySlot = composer.L();
            P.g_2 empty = P.l_2.a;
            if (keySlot == empty) {
                keySlot = P.j_2.s("");
                composer.f0(keySlot);
            }
            P.Z_2 keyInput = (P.Z_2) keySlot;
            composer.q(false);
            composer.W(-541640280);
            // The visibility flag starts false and is made once in the same way. SettingsContent
            // receives both holders rather than their current values.
            Object visibleSlot = composer.L();
            if (visibleSlot == empty) {
                visibleSlot = P.j_2.s(Boolean.FALSE);
                composer.f0(visibleSlot);
            }
            P.Z_2 keyVisible = (P.Z_2) visibleSlot;
            composer.q(false);
            // The card color is field p of the M.G_2 value read through M.H_2.a, passed through
            // v0_2.g. Every v0_2.b call in this file uses this same shape, including the flag
            // 196608.
            v0_2.b(null, null, v0_2.g(((M.G_2) composer.j(M.H_2.a)).p, composer), null,
                    X.l_2.c(1411697220, new SettingsContent(hubUiState, onSaveApiKey, keyInput, keyVisible, 0), composer), composer, 196608);
        }
        // When composer.s() returns a scope, its d field gets a GroupRestart holding changed,
        // variant 7 and both arguments. PresetSelector uses the same class with variant 6.
        t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new GroupRestart(changed, 7, hubUiState, onSaveApiKey);
        }
    }

    /**
     * Wraps SettingsContent variant 1 in a card. This variant receives the word list, both
     * callbacks and a local holder for the word being typed, in that order except that the holder
     * comes before onRemoveWord.
     */
    public static final void WordListSection(List words, kotlin.jvm.functions.Function1 onAddWord, kotlin.jvm.functions.Function1 onRemoveWord, P.r_2 composer, int changed) {
        composer.X(-1201816316);
        // This is the same test with three arguments: words gives 4 or 2, onAddWord 32 or 16, and
        // onRemoveWord 256 or 128. With changed 0, only all-false inputs give 2|16|128 = 146,
        // which survives the 0x93 mask and allows a skip.
        if (((changed | (composer.h(words) ? 4 : 2) | (composer.h(onAddWord) ? 32 : 16) | (composer.h(onRemoveWord) ? 256 : 128)) & 0x93) == 146 && composer.A()) {
            composer.R();
        } else {
            composer.W(-2131001194);
            // The typed word starts empty and is made once. Adding or removing words changes the
            // words argument but does not reset this holder.
            Object inputSlot = composer.L();
            if (inputSlot == P.l_2.a) {
                inputSlot = P.j_2.s("");
                composer.f0(inputSlot);
            }
            P.Z_2 wordInput = (P.Z_2) inputSlot;
            composer.q(false);
            v0_2.b(null, null, v0_2.g(((M.G_2) composer.j(M.H_2.a)).p, composer), null,
                    X.l_2.c(590808950, new SettingsContent(words, onAddWord, wordInput, onRemoveWord, 1), composer), composer, 196608);
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            // The restart object is a ComposableEffect with variant 1, holding the three arguments
            // and changed.
            scope.d = new ComposableEffect(words, onAddWord, onRemoveWord, changed, 1);
        }
    }

    /**
     * Top-level settings screen. It shows onboarding until setupDone is true, then the full
     * column of cards. The viewModel argument is kept on the skip path, or when bit 1 of changed
     * is set and composer.y() is false. Otherwise a HubViewModel is resolved from the current
     * store owner and the argument is ignored.
     */
    public static final void SettingsRoute(HubViewModel viewModel, P.r_2 composer, int changed) {
        composer.X(871586588);
        HubViewModel settingsViewModel;
        // OR-ing 2 into changed fixes the 2 bit, so only the 1 bit decides. With changed 0 the
        // result is 2, and the body may be skipped when composer.A() is true, keeping the passed
        // viewModel. With changed 1 the result is 3, so this shortcut is never taken.
        if (((changed | 2) & 3) == 2 && composer.A()) {
            composer.R();
            settingsViewModel = viewModel;
        } else {
            composer.T();
            // A set 1 bit with composer.y() returning false also keeps the passed viewModel. Every
            // other case ignores the argument and looks up a view model below.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                settingsViewModel = viewModel;
            } else {
                // Default argument: the view model of the current ViewModelStoreOwner
                androidx.lifecycle.X_2 storeOwner = (androidx.lifecycle.X_2) composer.j(x1.a_2.a);
                // When x1.a_2.a yields no owner, androidx.lifecycle.M_2.e is given the View read
                // through AndroidCompositionLocals_androidKt.f_2. The two branches call composer.W
                // with different keys.
                if (storeOwner == null) {
                    composer.W(1260197609);
                    storeOwner = androidx.lifecycle.M_2.e((View) composer.j(AndroidCompositionLocals_androidKt.f_2));
                } else {
                    composer.W(1260196493);
                }
                composer.q(false);
                // If both lookups give null, composition stops with IllegalStateException; there
                // is no other way to get a view model here.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that are androidx.lifecycle.k_2 are also cast to b.m_2 and supply three
                // things: extras from c(), a store from d() and a factory from the lazy field t.
                // Other owners get the extras constant w1.a_2.b and a provider from C1.c_2.e,
                // which receives neither extras nor a factory.
                boolean hasDefaults = storeOwner instanceof androidx.lifecycle.k_2;
                w1.b_2 extras;
                if (hasDefaults) {
                    extras = ((b.m_2) (androidx.lifecycle.k_2) storeOwner).c();
                } else {
                    extras = w1.a_2.b;
                }
                kotlin.reflect.KClass modelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HubViewModel.class);
                androidx.lifecycle.W_2 provider;
                if (hasDefaults) {
                    b.m_2 activity = (b.m_2) storeOwner;
                    androidx.lifecycle.W_2 store = activity.d();
                    androidx.lifecycle.U_2 factory = (androidx.lifecycle.U_2) activity.t.getValue();
                    // Both values are checked against null before the provider is built from
                    // store, factory and extras.
                    Intrinsics.checkNotNullParameter(factory, "factory");
                    Intrinsics.checkNotNullParameter(extras, "extras");
                    provider = new androidx.lifecycle.W_2(store, factory, extras);
                } else {
                    provider = C1.c_2.e(storeOwner, null, 6);
                }
                // The model class is the Kotlin class made from HubViewModel.class, and provider.a
                // returns the instance held for it.
                settingsViewModel = (HubViewModel) provider.a(modelClass);
            }
            // Both view model branches close their work before this point, so the code below runs
            // the same way whichever branch chose settingsViewModel.
            composer.r();
            // Collects the view model's state while the lifecycle is at least STARTED
            Object[] flowKeys = new Object[4];
            I2.s_2 uiStateFlow = settingsViewModel.uiState;
            androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) composer.j(u1.f.a);
            androidx.lifecycle.p_2 minActiveState = androidx.lifecycle.p_2.STARTED;
            m2.i_2 coroutineContext = m2.i_2.d;
            I2.G_2 currentState = uiStateFlow.d;
            flowKeys[0] = uiStateFlow;
            // The holder is seeded with the current value of uiStateFlow.d, so uiState holds a
            // HubUiState from the start and every cast below has a value to read.
            Object initialValue = currentState.getValue();
            androidx.lifecycle.w_2 lifecycle = lifecycleOwner.a();
            flowKeys[1] = lifecycle;
            flowKeys[2] = minActiveState;
            flowKeys[3] = coroutineContext;
            boolean lifecycleChanged = composer.h(lifecycle);
            // The collector u1.d_2 is rebuilt when composer.d(3) is true or composer.h returns
            // true for the lifecycle, context or flow. Otherwise the stored collector is reused.
            boolean collectorChanged = composer.d(3) | lifecycleChanged | composer.h(coroutineContext) | composer.h(uiStateFlow);
            Object collectorSlot = composer.L();
            P.g_2 empty = P.l_2.a;
            if (collectorChanged || collectorSlot == empty) {
                collectorSlot = new u1.d_2(lifecycle, minActiveState, coroutineContext, uiStateFlow, null);
                composer.f0(collectorSlot);
            }
            kotlin.jvm.functions.Function2 collector = (kotlin.jvm.functions.Function2) collectorSlot;
            Object stateSlot = composer.L();
            // The uiState holder itself is created only once and is not keyed. A rebuilt collector
            // is paired with this same holder by U0_2.
            if (stateSlot == empty) {
                stateSlot = P.j_2.s(initialValue);
                composer.f0(stateSlot);
            }
            P.Z_2 uiState = (P.Z_2) stateSlot;
            Object[] producerKeys = Arrays.copyOf(flowKeys, 4);
            boolean producerChanged = composer.h(collector);
            Object producerSlot = composer.L();
            // The producer U0_2 is rebuilt only when composer.h returns true for the collector
            // object.
            if (producerChanged || producerSlot == empty) {
                producerSlot = new U0_2(collector, uiState, null);
                composer.f0(producerSlot);
            }
            kotlin.jvm.functions.Function2 producer = (kotlin.jvm.functions.Function2) producerSlot;
            Object[] effectKeys = Arrays.copyOf(producerKeys, producerKeys.length);
            boolean keysChanged = false;
            // The loop uses |= rather than ||, so composer.f is called for all four keys on every
            // pass, even after one has returned true.
            for (Object key : effectKeys) {
                keysChanged |= composer.f(key);
            }
            Object effectSlot = composer.L();
            if (keysChanged || effectSlot == empty) {
                // The new P.U_2 takes composer.P_3 and the producer. It is stored, but nothing is
                // assigned back to effectSlot.
                composer.f0(new P.U_2(composer.P_3, producer));
            }
            // observedOwner is read from u1.f.a again instead of reusing lifecycleOwner from the
            // flow block, so the observer and the flow each take their own read.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.u_2 observedOwner = (androidx.lifecycle.u_2) composer.j(u1.f.a);
            composer.W(-842898979);
            boolean observerChanged = composer.h(settingsViewModel) | composer.h(observedOwner);
            Object observerSlot = composer.L();
            if (observerChanged || observerSlot == empty) {
                // DispatchLambda variant 12 holds the owner and the view model. It is rebuilt when
                // composer.h returns true for either, and it is passed with the owner to P.j_2.d.
                observerSlot = new DispatchLambda(12, observedOwner, settingsViewModel);
                composer.f0(observerSlot);
            }
            kotlin.jvm.functions.Function1 observer = (kotlin.jvm.functions.Function1) observerSlot;
            composer.q(false);
            P.j_2.d(observedOwner, observer, composer);
            // The message text is the key for ToastMessageEffect. The effect also receives uiState
            // itself, so it can read values newer than this key.
            String message = ((HubUiState) uiState.getValue()).message;
            composer.W(-842889332);
            // ToastMessageEffect is rebuilt when the uiState holder, the context or the view model
            // test true. A new message string alone leaves the stored object in place and changes
            // only the key given to P.j_2.e.
            boolean messageChanged = composer.f(uiState) | composer.h(context) | composer.h(settingsViewModel);
            Object messageSlot = composer.L();
            if (messageChanged || messageSlot == empty) {
                messageSlot = new ToastMessageEffect(context, settingsViewModel, uiState, null);
                composer.f0(messageSlot);
            }
            kotlin.jvm.functions.Function2 messageEffect = (kotlin.jvm.functions.Function2) messageSlot;
            composer.q(false);
            P.j_2.e(composer, message, messageEffect);
            composer.W(-842884229);
            // Until setup is finished only the onboarding flow is shown
            if (!((HubUiState) uiState.getValue()).setupDone) {
                AppUtils.OnboardingScreen((HubUiState) uiState.getValue(), settingsViewModel, composer, 0);
                composer.q(false);
                t0_2 onboardingScope = composer.s();
                if (onboardingScope != null) {
                    // Onboarding registers RouteRestart variant 1, while the full screen registers
                    // variant 0 at the end.
                    onboardingScope.d = new RouteRestart(settingsViewModel, changed, 1);
                    return;
                }
                return;
            }
            composer.q(false);
            // Each launcher gets its own c3.i_2(3) contract. The first reports to LauncherCallback
            // variant 0 and the second to variant 1, and each callback is rebuilt only when the
            // view model tests true.
            c3.i_2 firstContract = new c3.i_2(3);
            composer.W(-842878112);
            boolean firstResultChanged = composer.h(settingsViewModel);
            Object firstResultSlot = composer.L();
            if (firstResultChanged || firstResultSlot == empty) {
                firstResultSlot = new LauncherCallback(settingsViewModel, 0);
                composer.f0(firstResultSlot);
            }
            kotlin.jvm.functions.Function1 firstResult = (kotlin.jvm.functions.Function1) firstResultSlot;
            composer.q(false);
            // firstLauncher goes to the first PermissionSettingsAction and to StartBubbleAction.
            // secondLauncher goes to the second PermissionSettingsAction and also to
            // StartBubbleAction.
            c.k_2 firstLauncher = y2.a_2.B(firstContract, firstResult, composer);
            c3.i_2 secondContract = new c3.i_2(3);
            composer.W(-842873792);
            boolean secondResultChanged = composer.h(settingsViewModel);
            Object secondResultSlot = composer.L();
            if (secondResultChanged || secondResultSlot == empty) {
                secondResultSlot = new LauncherCallback(settingsViewModel, 1);
                composer.f0(secondResultSlot);
            }
            kotlin.jvm.functions.Function1 secondResult = (kotlin.jvm.functions.Function1) secondResultSlot;
            composer.q(false);
            c.k_2 secondLauncher = y2.a_2.B(secondContract, secondResult, composer);
            d0.m_2 modifier = d0.m_2.a;
            d0.p_2 columnModifier = t.b_2.j(o.v_2.j(t.b_2.g(t.b_2.m(t.T_2.b)), o.v_2.h(composer)), 20, 28);
            t.t_2 columnMeasure = t.r_2.a(t.h_2.g(16), composer, 6);
            // The column node is set up in this order: composer.k with the node factory when
            // composer.Q_3 is true, otherwise composer.i0. Then come the measure policy, the
            // locals, the composite key hashed from composer.R with Long.hashCode, the key apply
            // step and the materialized modifier. The final row, LabeledValueRow and
            // PermissionStatusCard repeat the same order.
            int compositeKey = Long.hashCode(composer.R);
            n0_2 locals = composer.l();
            d0.p_2 materializedColumn = d0.a_2.c(composer, columnModifier);
            C0.g_2.a_3.getClass();
            C0.D_2 nodeFactory = C0.f.b;
            composer.Y();
            if (composer.Q_3) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            C0.e_2 setMeasurePolicy = C0.f.e;
            P.j_2.w(composer, columnMeasure, setMeasurePolicy);
            C0.e_2 setLocals = C0.f.d;
            P.j_2.w(composer, locals, setLocals);
            Integer keyHash = compositeKey;
            C0.e_2 setCompositeKey = C0.f.f;
            P.j_2.q(composer, keyHash, setCompositeKey);
            C0.d_2 applyCompositeKey = C0.f.g;
            P.j_2.u(composer, applyCompositeKey);
            C0.e_2 setModifier = C0.f.c;
            P.j_2.w(composer, materializedColumn, setModifier);
            Y0_2 typography = b1_2.a;
            // The title uses typography field c with no color. The tagline below uses field j with
            // color field s and passes 131066 where the title passes 131070.
            T0_2.b("Aether", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((a1_2) composer.j(typography)).c, composer, 6, 0, 131070);
            N0.O_2 bodyStyle = ((a1_2) composer.j(typography)).j;
            T0_2.b("Speak. Clean text lands in the focused field \u2014 over any app.", null, ((M.G_2) composer.j(M.H_2.a)).s,
                    0L, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            // StatusCard gets the whole current state. Each later card calls uiState.getValue()
            // again instead of sharing one saved copy.
            CardsKt.StatusCard((HubUiState) uiState.getValue(), composer, 0);
            HubUiState buttonsState = (HubUiState) uiState.getValue();
            composer.W(-1105238925);
            // The two PermissionSettingsAction calls take their arguments in different orders
            // (context first here, launcher first below). Keep each call with its own order.
            boolean firstRequestChanged = composer.f(uiState) | composer.h(context) | composer.h(firstLauncher);
            Object firstRequestSlot = composer.L();
            if (firstRequestChanged || firstRequestSlot == empty) {
                firstRequestSlot = new PermissionSettingsAction(context, firstLauncher, uiState);
                composer.f0(firstRequestSlot);
            }
            kotlin.jvm.functions.Function0 onFirstRequest = (kotlin.jvm.functions.Function0) firstRequestSlot;
            composer.q(false);
            composer.W(-1105231328);
            boolean firstSettingsChanged = composer.h(context);
            Object firstSettingsSlot = composer.L();
            if (firstSettingsChanged || firstSettingsSlot == empty) {
                // LinkAction instances differ only by their integer (4, 5, 2 and later 3). Each
                // is rebuilt only when context changes.
                firstSettingsSlot = new LinkAction(context, 4);
                composer.f0(firstSettingsSlot);
            }
            kotlin.jvm.functions.Function0 onFirstSettings = (kotlin.jvm.functions.Function0) firstSettingsSlot;
            composer.q(false);
            composer.W(-1105228372);
            boolean secondSettingsChanged = composer.h(context);
            Object secondSettingsSlot = composer.L();
            if (secondSettingsChanged || secondSettingsSlot == empty) {
                secondSettingsSlot = new LinkAction(context, 5);
                composer.f0(secondSettingsSlot);
            }
            kotlin.jvm.functions.Function0 onSecondSettings = (kotlin.jvm.functions.Function0) secondSettingsSlot;
            composer.q(false);
            composer.W(-1105224569);
            boolean secondRequestChanged = composer.f(uiState) | composer.h(secondLauncher) | composer.h(context);
            Object secondRequestSlot = composer.L();
            if (secondRequestChanged || secondRequestSlot == empty) {
                secondRequestSlot = new PermissionSettingsAction(secondLauncher, context, uiState);
                composer.f0(secondRequestSlot);
            }
            kotlin.jvm.functions.Function0 onSecondRequest = (kotlin.jvm.functions.Function0) secondRequestSlot;
            composer.q(false);
            composer.W(-1105215403);
            boolean thirdSettingsChanged = composer.h(context);
            Object thirdSettingsSlot = composer.L();
            if (thirdSettingsChanged || thirdSettingsSlot == empty) {
                thirdSettingsSlot = new LinkAction(context, 2);
                composer.f0(thirdSettingsSlot);
            }
            kotlin.jvm.functions.Function0 onThirdSettings = (kotlin.jvm.functions.Function0) thirdSettingsSlot;
            composer.q(false);
            // ActionButtons takes the five actions in the order they are built here. All five are
            // Function0, so swapping two of them still compiles, and the order has to be kept by
            // hand.
            ActionButtons(buttonsState, onFirstRequest, onFirstSettings, onSecondSettings, onSecondRequest, onThirdSettings, composer, 0);
            // The toggle shows overlayRunning. Turning on goes through StartBubbleAction variant
            // 2, which holds both launchers, the context, the view model and uiState. Turning off
            // goes through ViewModelAction variant 0.
            boolean bubbleEnabled = ((HubUiState) uiState.getValue()).overlayRunning;
            composer.W(-1105210360);
            // These five checks are joined with |, so all five run on every pass. The action is
            // rebuilt when any of them is true.
            boolean startChanged = composer.f(uiState) | composer.h(firstLauncher) | composer.h(secondLauncher) | composer.h(context) | composer.h(settingsViewModel);
            Object startSlot = composer.L();
            if (startChanged || startSlot == empty) {
                startSlot = new StartBubbleAction(firstLauncher, secondLauncher, context, settingsViewModel, uiState, 2);
                composer.f0(startSlot);
            }
            kotlin.jvm.functions.Function0 onTurnOn = (kotlin.jvm.functions.Function0) startSlot;
            composer.q(false);
            composer.W(-1105179069);
            boolean stopChanged = composer.h(settingsViewModel);
            Object stopSlot = composer.L();
            if (stopChanged || stopSlot == empty) {
                stopSlot = new ViewModelAction(settingsViewModel, 0);
                composer.f0(stopSlot);
            }
            kotlin.jvm.functions.Function0 onTurnOff = (kotlin.jvm.functions.Function0) stopSlot;
            composer.q(false);
            ToggleRow(bubbleEnabled, onTurnOn, onTurnOff, composer, 0);
            // UsageCard gets the current state and no callbacks. TipsCard gets neither state nor
            // callbacks.
            CardsKt.UsageCard((HubUiState) uiState.getValue(), composer, 0);
            CardsKt.TipsCard(composer, 0);
            HubUiState behaviorState = (HubUiState) uiState.getValue();
            composer.W(-1105174018);
            boolean autoStopChanged = composer.h(settingsViewModel);
            Object autoStopSlot = composer.L();
            if (autoStopChanged || autoStopSlot == empty) {
                // The first argument is the handler's parameter count: 1 for these setters ("(I)V"
                // takes an int, "(Z)V" a boolean), 2 for the two-String adders below and 0 for the
                // "()V" actions. Each call site casts to match that count: kotlin.jvm.functions.Function1 for one, kotlin.jvm.functions.Function2
                // for two, kotlin.jvm.functions.Function0 for none.
                autoStopSlot = new ActionHandler(1, settingsViewModel, HubViewModel.class, "setAutoStop", "setAutoStop(I)V", 0, 20);
                composer.f0(autoStopSlot);
            }
            // The stored handler is read as w2.h_2 and is cast to kotlin Function1 only when
            // BehaviorCard is called. Each ActionHandler in this function has its own last
            // integer, from 8 to 21, with none repeated.
            w2.h_2 setAutoStop = (w2.h_2) autoStopSlot;
            composer.q(false);
            composer.W(-1105172476);
            boolean onlyWhenTypingChanged = composer.h(settingsViewModel);
            Object onlyWhenTypingSlot = composer.L();
            if (onlyWhenTypingChanged || onlyWhenTypingSlot == empty) {
                onlyWhenTypingSlot = new ActionHandler(1, settingsViewModel, HubViewModel.class, "setOnlyWhenTyping", "setOnlyWhenTyping(Z)V", 0, 21);
                composer.f0(onlyWhenTypingSlot);
            }
            w2.h_2 setOnlyWhenTyping = (w2.h_2) onlyWhenTypingSlot;
            composer.q(false);
            composer.W(-1105170946);
            boolean fullStopChanged = composer.h(settingsViewModel);
            Object fullStopSlot = composer.L();
            if (fullStopChanged || fullStopSlot == empty) {
                fullStopSlot = new ActionHandler(1, settingsViewModel, HubViewModel.class, "setFullStop", "setFullStop(Lcom/example/aether/data/FullStop;)V", 0, 8);
                composer.f0(fullStopSlot);
            }
            w2.h_2 setFullStop = (w2.h_2) fullStopSlot;
            composer.q(false);
            composer.W(-1105169371);
            boolean britishSpellingChanged = composer.h(settingsViewModel);
            Object britishSpellingSlot = composer.L();
            if (britishSpellingChanged || britishSpellingSlot == empty) {
                britishSpellingSlot = new ActionHandler(1, settingsViewModel, HubViewModel.class, "setBritishSpelling", "setBritishSpelling(Z)V", 0, 9);
                composer.f0(britishSpellingSlot);
            }
            w2.h_2 setBritishSpelling = (w2.h_2) britishSpellingSlot;
            composer.q(false);
            // BehaviorCard gets the state and then four setters in this order: auto stop, only
            // when typing, full stop, British spelling.
            CardsKt.BehaviorCard(behaviorState, (kotlin.jvm.functions.Function1) setAutoStop, (kotlin.jvm.functions.Function1) setOnlyWhenTyping, (kotlin.jvm.functions.Function1) setFullStop, (kotlin.jvm.functions.Function1) setBritishSpelling, composer, 0);
            // The current OutputStyle preset is shown by PresetSelector. Its setter is the
            // ActionHandler bound to setPreset, with last integer 10.
            OutputStyle preset = ((HubUiState) uiState.getValue()).preset;
            composer.W(-1105165764);
            boolean presetChanged = composer.h(settingsViewModel);
            Object presetSlot = composer.L();
            if (presetChanged || presetSlot == empty) {
                presetSlot = new ActionHandler(1, settingsViewModel, HubViewModel.class, "setPreset", "setPreset(Lcom/example/aether/dictation/Preset;)V", 0, 10);
                composer.f0(presetSlot);
            }
            w2.h_2 setPreset = (w2.h_2) presetSlot;
            composer.q(false);
            PresetSelector(preset, (kotlin.jvm.functions.Function1) setPreset, composer, 0);
            HubUiState apiKeyState = (HubUiState) uiState.getValue();
            composer.W(-1105162755);
            boolean apiKeyChanged = composer.h(settingsViewModel);
            Object apiKeySlot = composer.L();
            if (apiKeyChanged || apiKeySlot == empty) {
                apiKeySlot = new ActionHandler(1, settingsViewModel, HubViewModel.class, "saveApiKey", "saveApiKey(Ljava/lang/String;)V", 0, 11);
                composer.f0(apiKeySlot);
            }
            w2.h_2 saveApiKey = (w2.h_2) apiKeySlot;
            composer.q(false);
            // DictationPanel gets the whole state plus saveApiKey. The key text being typed lives
            // in DictationPanel's own holder, not in HubUiState.
            DictationPanel(apiKeyState, (kotlin.jvm.functions.Function1) saveApiKey, composer, 0);
            // The word list comes from the dictionary field. Adding and removing a word each go
            // through a one-argument String handler.
            List words = ((HubUiState) uiState.getValue()).dictionary;
            composer.W(-1105159270);
            boolean addWordChanged = composer.h(settingsViewModel);
            Object addWordSlot = composer.L();
            if (addWordChanged || addWordSlot == empty) {
                addWordSlot = new ActionHandler(1, settingsViewModel, HubViewModel.class, "addWord", "addWord(Ljava/lang/String;)V", 0, 12);
                composer.f0(addWordSlot);
            }
            w2.h_2 addWord = (w2.h_2) addWordSlot;
            composer.q(false);
            composer.W(-1105158115);
            boolean removeWordChanged = composer.h(settingsViewModel);
            Object removeWordSlot = composer.L();
            if (removeWordChanged || removeWordSlot == empty) {
                removeWordSlot = new ActionHandler(1, settingsViewModel, HubViewModel.class, "removeWord", "removeWord(Ljava/lang/String;)V", 0, 13);
                composer.f0(removeWordSlot);
            }
            w2.h_2 removeWord = (w2.h_2) removeWordSlot;
            composer.q(false);
            WordListSection(words, (kotlin.jvm.functions.Function1) addWord, (kotlin.jvm.functions.Function1) removeWord, composer, 0);
            List snippets = ((HubUiState) uiState.getValue()).snippets;
            composer.W(-1105154659);
            boolean addSnippetChanged = composer.h(settingsViewModel);
            Object addSnippetSlot = composer.L();
            if (addSnippetChanged || addSnippetSlot == empty) {
                // Adders that take two Strings use SettingsActionHandler with parameter count 2,
                // variants 0, 1 and 2, and are cast to Function2. Removers stay one-argument
                // ActionHandlers.
                addSnippetSlot = new SettingsActionHandler(2, settingsViewModel, HubViewModel.class, "addSnippet", "addSnippet(Ljava/lang/String;Ljava/lang/String;)V", 0, 0);
                composer.f0(addSnippetSlot);
            }
            w2.h_2 addSnippet = (w2.h_2) addSnippetSlot;
            composer.q(false);
            composer.W(-1105153408);
            boolean removeSnippetChanged = composer.h(settingsViewModel);
            Object removeSnippetSlot = composer.L();
            if (removeSnippetChanged || removeSnippetSlot == empty) {
                removeSnippetSlot = new ActionHandler(1, settingsViewModel, HubViewModel.class, "removeSnippet", "removeSnippet(Ljava/lang/String;)V", 0, 14);
                composer.f0(removeSnippetSlot);
            }
            w2.h_2 removeSnippet = (w2.h_2) removeSnippetSlot;
            composer.q(false);
            // SnippetsCard gets the snippet list first, then the two-String adder, then the
            // one-String remover. SoundAlikesCard below follows the same argument order.
            CardsKt.SnippetsCard(snippets, (kotlin.jvm.functions.Function2) addSnippet, (kotlin.jvm.functions.Function1) removeSnippet, composer, 0);
            List soundAlikes = ((HubUiState) uiState.getValue()).soundAlikes;
            composer.W(-1105149568);
            boolean addSoundAlikeChanged = composer.h(settingsViewModel);
            Object addSoundAlikeSlot = composer.L();
            if (addSoundAlikeChanged || addSoundAlikeSlot == empty) {
                addSoundAlikeSlot = new SettingsActionHandler(2, settingsViewModel, HubViewModel.class, "addSoundAlike",
                        "addSoundAlike(Ljava/lang/String;Ljava/lang/String;)V", 0, 1);
                composer.f0(addSoundAlikeSlot);
            }
            w2.h_2 addSoundAlike = (w2.h_2) addSoundAlikeSlot;
            composer.q(false);
            composer.W(-1105148221);
            boolean removeSoundAlikeChanged = composer.h(settingsViewModel);
            Object removeSoundAlikeSlot = composer.L();
            if (removeSoundAlikeChanged || removeSoundAlikeSlot == empty) {
                removeSoundAlikeSlot = new ActionHandler(1, settingsViewModel, HubViewModel.class, "removeSoundAlike", "removeSoundAlike(Ljava/lang/String;)V", 0, 15);
                composer.f0(removeSoundAlikeSlot);
            }
            w2.h_2 removeSoundAlike = (w2.h_2) removeSoundAlikeSlot;
            composer.q(false);
            CardsKt.SoundAlikesCard(soundAlikes, (kotlin.jvm.functions.Function2) addSoundAlike, (kotlin.jvm.functions.Function1) removeSoundAlike, composer, 0);
            // CorrectionsCard gets both the corrections map and the keptWords list. Only a remove
            // handler for kept words is built in this function.
            Map corrections = ((HubUiState) uiState.getValue()).corrections;
            List keptWords = ((HubUiState) uiState.getValue()).keptWords;
            composer.W(-1105142976);
            boolean addCorrectionChanged = composer.h(settingsViewModel);
            Object addCorrectionSlot = composer.L();
            if (addCorrectionChanged || addCorrectionSlot == empty) {
                addCorrectionSlot = new SettingsActionHandler(2, settingsViewModel, HubViewModel.class, "addCorrection",
                        "addCorrection(Ljava/lang/String;Ljava/lang/String;)V", 0, 2);
                composer.f0(addCorrectionSlot);
            }
            w2.h_2 addCorrection = (w2.h_2) addCorrectionSlot;
            composer.q(false);
            composer.W(-1105141629);
            boolean removeCorrectionChanged = composer.h(settingsViewModel);
            Object removeCorrectionSlot = composer.L();
            if (removeCorrectionChanged || removeCorrectionSlot == empty) {
                removeCorrectionSlot = new ActionHandler(1, settingsViewModel, HubViewModel.class, "removeCorrection", "removeCorrection(Ljava/lang/String;)V", 0, 16);
                composer.f0(removeCorrectionSlot);
            }
            w2.h_2 removeCorrection = (w2.h_2) removeCorrectionSlot;
            composer.q(false);
            composer.W(-1105140063);
            boolean removeKeptWordChanged = composer.h(settingsViewModel);
            Object removeKeptWordSlot = composer.L();
            if (removeKeptWordChanged || removeKeptWordSlot == empty) {
                removeKeptWordSlot = new ActionHandler(1, settingsViewModel, HubViewModel.class, "removeKeptWord", "removeKeptWord(Ljava/lang/String;)V", 0, 17);
                composer.f0(removeKeptWordSlot);
            }
            w2.h_2 removeKeptWord = (w2.h_2) removeKeptWordSlot;
            composer.q(false);
            CardsKt.CorrectionsCard(corrections, keptWords, (kotlin.jvm.functions.Function2) addCorrection, (kotlin.jvm.functions.Function1) removeCorrection, (kotlin.jvm.functions.Function1) removeKeptWord, composer, 0);
            HubUiState historyState = (HubUiState) uiState.getValue();
            composer.W(-1105136829);
            boolean retryChanged = composer.h(settingsViewModel);
            Object retrySlot = composer.L();
            if (retryChanged || retrySlot == empty) {
                // The history actions take no arguments, so SetupAction is built with parameter
                // count 0 and cast to Function0. Retry, discard and clear use variants 2, 3 and 4.
                retrySlot = new SetupAction(0, settingsViewModel, HubViewModel.class, "retryToClipboard", "retryToClipboard()V", 0, 2);
                composer.f0(retrySlot);
            }
            w2.h_2 retryToClipboard = (w2.h_2) retrySlot;
            composer.q(false);
            composer.W(-1105135164);
            boolean discardChanged = composer.h(settingsViewModel);
            Object discardSlot = composer.L();
            if (discardChanged || discardSlot == empty) {
                discardSlot = new SetupAction(0, settingsViewModel, HubViewModel.class, "discardFailedTake", "discardFailedTake()V", 0, 3);
                composer.f0(discardSlot);
            }
            w2.h_2 discardFailedTake = (w2.h_2) discardSlot;
            composer.q(false);
            composer.W(-1105133729);
            boolean clearHistoryChanged = composer.h(settingsViewModel);
            Object clearHistorySlot = composer.L();
            if (clearHistoryChanged || clearHistorySlot == empty) {
                clearHistorySlot = new SetupAction(0, settingsViewModel, HubViewModel.class, "clearHistory", "clearHistory()V", 0, 4);
                composer.f0(clearHistorySlot);
            }
            w2.h_2 clearHistory = (w2.h_2) clearHistorySlot;
            composer.q(false);
            // HistoryCard gets the state and then the retry, discard and clear actions, in that
            // order.
            CardsKt.HistoryCard(historyState, (kotlin.jvm.functions.Function0) retryToClipboard, (kotlin.jvm.functions.Function0) discardFailedTake, (kotlin.jvm.functions.Function0) clearHistory, composer, 0);
            // Both model ids are read as plain strings. EditableEntry keeps its own editable
            // copies and reports edits through the two setters.
            String speechModel = ((HubUiState) uiState.getValue()).speechModel;
            String proseModel = ((HubUiState) uiState.getValue()).proseModel;
            composer.W(-1105128959);
            boolean speechModelChanged = composer.h(settingsViewModel);
            Object speechModelSlot = composer.L();
            if (speechModelChanged || speechModelSlot == empty) {
                speechModelSlot = new ActionHandler(1, settingsViewModel, HubViewModel.class, "setSpeechModel", "setSpeechModel(Ljava/lang/String;)V", 0, 18);
                composer.f0(speechModelSlot);
            }
            w2.h_2 setSpeechModel = (w2.h_2) speechModelSlot;
            composer.q(false);
            composer.W(-1105127616);
            boolean proseModelChanged = composer.h(settingsViewModel);
            Object proseModelSlot = composer.L();
            if (proseModelChanged || proseModelSlot == empty) {
                proseModelSlot = new ActionHandler(1, settingsViewModel, HubViewModel.class, "setProseModel", "setProseModel(Ljava/lang/String;)V", 0, 19);
                composer.f0(proseModelSlot);
            }
            w2.h_2 setProseModel = (w2.h_2) proseModelSlot;
            composer.q(false);
            EditableEntry(speechModel, proseModel, (kotlin.jvm.functions.Function1) setSpeechModel, (kotlin.jvm.functions.Function1) setProseModel, composer, 0);
            HubUiState updateState = (HubUiState) uiState.getValue();
            composer.W(-1105125503);
            boolean updateChanged = composer.h(settingsViewModel);
            Object updateSlot = composer.L();
            if (updateChanged || updateSlot == empty) {
                updateSlot = new SetupAction(0, settingsViewModel, HubViewModel.class, "checkForUpdate", "checkForUpdate()V", 0, 5);
                composer.f0(updateSlot);
            }
            w2.h_2 checkForUpdate = (w2.h_2) updateSlot;
            composer.q(false);
            // UpdateCard gets the state and checkForUpdate, which is SetupAction variant 5.
            CardsKt.UpdateCard(updateState, (kotlin.jvm.functions.Function0) checkForUpdate, composer, 0);
            // The bottom row is built from t.h_2.g(8) and d0.c_2.m. It reuses the node factory and
            // setters read for the column and follows the same order.
            t.P_2 rowMeasure = t.O_2.a(t.h_2.g(8), d0.c_2.m, composer, 6);
            int rowKey = Long.hashCode(composer.R);
            n0_2 rowLocals = composer.l();
            d0.p_2 materializedRow = d0.a_2.c(composer, modifier);
            composer.Y();
            if (composer.Q_3) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            P.j_2.w(composer, rowMeasure, setMeasurePolicy);
            P.j_2.w(composer, rowLocals, setLocals);
            P.j_2.q(composer, rowKey, setCompositeKey);
            P.j_2.u(composer, applyCompositeKey);
            P.j_2.w(composer, materializedRow, setModifier);
            composer.W(-170167809);
            boolean setupAgainChanged = composer.h(settingsViewModel);
            Object setupAgainSlot = composer.L();
            if (setupAgainChanged || setupAgainSlot == empty) {
                setupAgainSlot = new SetupAction(0, settingsViewModel, HubViewModel.class, "runSetupAgain", "runSetupAgain()V", 0, 6);
                composer.f0(setupAgainSlot);
            }
            w2.h_2 runSetupAgain = (w2.h_2) setupAgainSlot;
            composer.q(false);
            // Both buttons pass 805306368 and 510 and use fixed content from ScreenLambdas. The
            // first calls runSetupAgain, SetupAction variant 6, on the view model.
            v0_2.f((kotlin.jvm.functions.Function0) runSetupAgain, null, false, null, null, null, ScreenLambdas.runSetupAgain, composer, 805306368, 510);
            composer.W(-170165149);
            boolean contextActionChanged = composer.h(context);
            Object contextActionSlot = composer.L();
            if (contextActionChanged || contextActionSlot == empty) {
                // LinkAction variant 3 is rebuilt only when the context tests true. It is paired
                // with the privacyPolicy content.
                contextActionSlot = new LinkAction(context, 3);
                composer.f0(contextActionSlot);
            }
            kotlin.jvm.functions.Function0 onContextAction = (kotlin.jvm.functions.Function0) contextActionSlot;
            composer.q(false);
            v0_2.f(onContextAction, null, false, null, null, null, ScreenLambdas.privacyPolicy, composer, 805306368, 510);
            composer.q(true);
            // After the row closes, t.b_2.c adds an element built from t.T_2.b(modifier, 12)
            // before the column's own composer.q(true).
            t.b_2.c(composer, t.T_2.b(modifier, 12));
            composer.q(true);
        }
        // This point is also reached on both skip paths, where settingsViewModel is the argument
        // that was passed in.
        t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RouteRestart(settingsViewModel, changed, 0);
        }
    }

    /**
     * Lets the user edit both model ids through SettingsCards. That object receives the two
     * callbacks, two local text holders and the raw strings.
     */
    public static final void EditableEntry(String speechModel, String proseModel, kotlin.jvm.functions.Function1 onSpeechModel, kotlin.jvm.functions.Function1 onProseModel, P.r_2 composer, int changed) {
        composer.X(1670250337);
        // dirty adds four pairs of bits: speechModel 4 or 2, proseModel 32 or 16, onSpeechModel
        // 256 or 128 and onProseModel 2048 or 1024. With all four false and changed 0 the sum is
        // 1170, which equals the masked value needed for a skip.
        int dirty = changed | (composer.f(speechModel) ? 4 : 2) | (composer.f(proseModel) ? 32 : 16) | (composer.h(onSpeechModel) ? 256 : 128) | (composer.h(onProseModel) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.R();
        } else {
            composer.W(-23650413);
            // The value is 4 when composer.f returned true for speechModel and changed adds
            // nothing under 0xe. In that case a new holder with the new string replaces the stored
            // one, and any unsaved typing is dropped. If f returns false the value is 2, and the
            // typed text is kept.
            boolean speechChanged = (dirty & 0xe) == 4;
            Object speechSlot = composer.L();
            P.g_2 empty = P.l_2.a;
            if (speechChanged || speechSlot == empty) {
                speechSlot = P.j_2.s(speechModel);
                composer.f0(speechSlot);
            }
            P.Z_2 speechInput = (P.Z_2) speechSlot;
            composer.q(false);
            composer.W(-23648303);
            // The same rule applies to proseModel on the 0x70 bits: 32 makes a new holder, and 16
            // keeps the old one.
            boolean proseChanged = (dirty & 0x70) == 32;
            Object proseSlot = composer.L();
            if (proseChanged || proseSlot == empty) {
                proseSlot = P.j_2.s(proseModel);
                composer.f0(proseSlot);
            }
            P.Z_2 proseInput = (P.Z_2) proseSlot;
            composer.q(false);
            // SettingsCards gets the raw model strings as well as the two input states.
            v0_2.b(null, null, v0_2.g(((M.G_2) composer.j(M.H_2.a)).p, composer), null,
                    X.l_2.c(-755449645, new SettingsCards(onSpeechModel, speechInput, onProseModel, proseInput, speechModel, proseModel), composer), composer, 196608);
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            // EntryRestart variant 2 holds both strings, both callbacks and changed.
            scope.d = new EntryRestart(speechModel, proseModel, onSpeechModel, onProseModel, changed, 2);
        }
    }

    /**
     * BubbleCard takes onTurnOff before onTurnOn, the reverse of this signature's order.
     */
    public static final void ToggleRow(boolean enabled, kotlin.jvm.functions.Function0 onTurnOn, kotlin.jvm.functions.Function0 onTurnOff, P.r_2 composer, int changed) {
        composer.X(469072194);
        // enabled adds 4 or 2 through composer.g, onTurnOn 32 or 16, and onTurnOff 256 or 128.
        // With all three false and changed 0 the sum is 2|16|128 = 146, which passes the 0x93
        // test.
        if ((((composer.g(enabled) ? 4 : 2) | changed | (composer.h(onTurnOn) ? 32 : 16) | (composer.h(onTurnOff) ? 256 : 128)) & 0x93) == 146 && composer.A()) {
            composer.R();
        } else {
            v0_2.b(null, null, v0_2.g(((M.G_2) composer.j(M.H_2.a)).p, composer), null,
                    X.l_2.c(-2033269836, new BubbleCard(enabled, onTurnOff, onTurnOn), composer), composer, 196608);
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            // The restart object gets the arguments in this signature's order, followed by
            // changed.
            scope.d = new ActionButtonContent(enabled, onTurnOn, onTurnOff, changed);
        }
    }

    /**
     * Wraps SetupContent variant 1, which receives the current preset and the select callback. The
     * skip test is DictationPanel's 18-after-0x13 check, except that preset is tested with
     * composer.f.
     */
    public static final void PresetSelector(OutputStyle preset, kotlin.jvm.functions.Function1 onSelect, P.r_2 composer, int changed) {
        composer.X(1609657551);
        if ((((composer.f(preset) ? 4 : 2) | changed | (composer.h(onSelect) ? 32 : 16)) & 0x13) == 18 && composer.A()) {
            composer.R();
        } else {
            v0_2.b(null, null, v0_2.g(((M.G_2) composer.j(M.H_2.a)).p, composer), null, X.l_2.c(773935681, new SetupContent(1, preset, onSelect), composer),
                    composer, 196608);
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new GroupRestart(changed, 6, preset, onSelect);
        }
    }

    /**
     * Builds a row whose modifier gets onClick through o.v_2.e. The row holds M.t0_2 with checked
     * and onClick, then a column with title and subtitle.
     */
    public static final void LabeledValueRow(String title, String subtitle, boolean checked, kotlin.jvm.functions.Function0 onClick, P.r_2 composer, int changed) {
        composer.X(557500434);
        // title and subtitle add no bits, so with changed 0 the masked value is 128|1024 = 1152,
        // not 1170, and the body runs. A skip needs changed itself to carry 2 and 16 and not 1.
        int dirty = changed | (composer.g(checked) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.R();
        } else {
            d0.p_2 rowModifier = t.b_2.k(o.v_2.e(t.T_2.a, false, null, onClick, 15), 0.0F, 4, 1);
            d0.g_2 centerVertically = d0.c_2.n;
            t.P_2 rowMeasure = t.O_2.a(t.h_2.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.R);
            n0_2 locals = composer.l();
            d0.p_2 materializedRow = d0.a_2.c(composer, rowModifier);
            C0.g_2.a_3.getClass();
            C0.D_2 nodeFactory = C0.f.b;
            composer.Y();
            if (composer.Q_3) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            C0.e_2 setMeasurePolicy = C0.f.e;
            P.j_2.w(composer, rowMeasure, setMeasurePolicy);
            C0.e_2 setLocals = C0.f.d;
            P.j_2.w(composer, locals, setLocals);
            Integer keyHash = compositeKey;
            C0.e_2 setCompositeKey = C0.f.f;
            P.j_2.q(composer, keyHash, setCompositeKey);
            C0.d_2 applyCompositeKey = C0.f.g;
            P.j_2.u(composer, applyCompositeKey);
            C0.e_2 setModifier = C0.f.c;
            P.j_2.w(composer, materializedRow, setModifier);
            // Shifting dirty right by 6 and masking with 0x7e moves checked's 128 or 256 to 2 or
            // 4, and onClick's 1024 or 2048 to 16 or 32. For example, with changed 0, dirty
            // 256|2048 = 2304 gives 36 after the shift and mask.
            M.t0_2.a(checked, onClick, null, false, null, composer, dirty >> 6 & 0x7e);
            // 1.0 is above zero, so the error call is not reached. The weight built from 1.0 and
            // true becomes the column's modifier.
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            t.F_2 weight = new t.F_2(1.0F, true);
            t.t_2 columnMeasure = t.r_2.a(t.h_2.b, composer, 0);
            int columnKey = Long.hashCode(composer.R);
            n0_2 columnLocals = composer.l();
            d0.p_2 materializedColumn = d0.a_2.c(composer, weight);
            composer.Y();
            if (composer.Q_3) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            P.j_2.w(composer, columnMeasure, setMeasurePolicy);
            P.j_2.w(composer, columnLocals, setLocals);
            P.j_2.q(composer, columnKey, setCompositeKey);
            P.j_2.u(composer, applyCompositeKey);
            P.j_2.w(composer, materializedColumn, setModifier);
            Y0_2 typography = b1_2.a;
            // The title uses typography field j. The subtitle uses field l with color field s.
            T0_2.b(title, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((a1_2) composer.j(typography)).j, composer, 6, 0, 131070);
            N0.O_2 captionStyle = ((a1_2) composer.j(typography)).l;
            T0_2.b(subtitle, null, ((M.G_2) composer.j(M.H_2.a)).s, 0L, 0L, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
            composer.q(true);
            composer.q(true);
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            // TitledContentWrapper variant 1 holds all four arguments and changed.
            scope.d = new TitledContentWrapper(title, subtitle, checked, onClick, changed, 1);
        }
    }

    public static final void ActionButtons(HubUiState hubUiState, kotlin.jvm.functions.Function0 onFirstRequest, kotlin.jvm.functions.Function0 onFirstSettings, kotlin.jvm.functions.Function0 onSecondSettings, kotlin.jvm.functions.Function0 onSecondRequest, kotlin.jvm.functions.Function0 onThirdSettings, P.r_2 composer, int changed) {
        composer.X(-2070139884);
        if ((((composer.h(hubUiState) ? 4 : 2) | changed | (composer.h(onFirstRequest) ? 32 : 16) | (composer.h(onFirstSettings) ? 256 : 128) | (composer.h(onSecondSettings) ? 2048 : 1024)
                | (composer.h(onSecondRequest) ? 16384 : 8192) | (composer.h(onThirdSettings) ? 131072 : 65536)) & 0x12493) == 74898 && composer.A()) {
            composer.R();
        } else {
            v0_2.b(null, null, v0_2.g(((M.G_2) composer.j(M.H_2.a)).p, composer), null,
                    X.l_2.c(-1310773626, new SettingsCards(hubUiState, onFirstRequest, onFirstSettings, onSecondSettings, onSecondRequest, onThirdSettings), composer), composer, 196608);
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ToolbarContent(hubUiState, onFirstRequest, onFirstSettings, onSecondSettings, onSecondRequest, onThirdSettings, changed);
        }
    }

    /**
     * Shows the icon, the title, a Ready or Missing status and, when actionLabel is not null, a
     * text button that calls onAction.
     */
    public static final void PermissionStatusCard(X.f icon, String title, boolean granted, String actionLabel, kotlin.jvm.functions.Function0 onAction, P.r_2 composer, int changed) {
        composer.X(1132832933);
        // title is tested only when changed has no 0x30 bits. actionLabel and onAction are
        // likewise tested only when their bit pairs in changed are empty. granted is always tested
        // through composer.g.
        int dirty = ((changed & 0x30) == 0 ? (composer.f(title) ? 32 : 16) | changed : changed) | (composer.g(granted) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(actionLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onAction) ? 16384 : 8192;
        }
        // icon adds no bit, so with changed 0 and nothing testing true the masked value is
        // 16|128|1024|8192 = 9360, not 9362, and the body runs. A skip needs changed to supply the
        // 2 bit.
        if ((dirty & 0x2493) == 9362 && composer.A()) {
            composer.R();
        } else {
            t.w_2 fillWidth = t.T_2.a;
            d0.g_2 centerVertically = d0.c_2.n;
            t.P_2 rowMeasure = t.O_2.a(t.h_2.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.R);
            n0_2 locals = composer.l();
            d0.p_2 materializedRow = d0.a_2.c(composer, fillWidth);
            C0.g_2.a_3.getClass();
            C0.D_2 nodeFactory = C0.f.b;
            composer.Y();
            if (composer.Q_3) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            C0.e_2 setMeasurePolicy = C0.f.e;
            P.j_2.w(composer, rowMeasure, setMeasurePolicy);
            C0.e_2 setLocals = C0.f.d;
            P.j_2.w(composer, locals, setLocals);
            Integer keyHash = compositeKey;
            C0.e_2 setCompositeKey = C0.f.f;
            P.j_2.q(composer, keyHash, setCompositeKey);
            C0.d_2 applyCompositeKey = C0.f.g;
            P.j_2.u(composer, applyCompositeKey);
            C0.e_2 setModifier = C0.f.c;
            P.j_2.w(composer, materializedRow, setModifier);
            // The icon draws itself through invoke with flag 6. It is followed by t.b_2.c with
            // t.T_2.j(12) before the text column.
            icon.invoke(composer, 6);
            t.b_2.c(composer, t.T_2.j(12));
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            t.F_2 weight = new t.F_2(1.0F, true);
            t.t_2 columnMeasure = t.r_2.a(t.h_2.b, composer, 0);
            int columnKey = Long.hashCode(composer.R);
            n0_2 columnLocals = composer.l();
            d0.p_2 materializedColumn = d0.a_2.c(composer, weight);
            composer.Y();
            if (composer.Q_3) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            P.j_2.w(composer, columnMeasure, setMeasurePolicy);
            P.j_2.w(composer, columnLocals, setLocals);
            P.j_2.q(composer, columnKey, setCompositeKey);
            P.j_2.u(composer, applyCompositeKey);
            P.j_2.w(composer, materializedColumn, setModifier);
            // Shifting dirty right by 3 and masking with 0xe maps title's 16 or 32 to 2 or 4 for
            // T0_2.b.
            T0_2.b(title, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((a1_2) composer.j(b1_2.a)).k, composer, dirty >> 3 & 0xe, 0, 131070);
            composer.q(true);
            p0.e_2 statusIcon;
            if (granted) {
                statusIcon = CardsKt.readyIcon();
            } else {
                // The error icon is built once and cached
                statusIcon = y2.a_2.e;
                // The cache is the static field y2.a_2.e, shared by all calls. The path is built
                // only on the first missing status and reused on every later one.
                if (statusIcon == null) {
                    p0.d_2 iconBuilder = new p0.d_2("Filled.Error", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = p0.F_2.a;
                    k0.H_2 fill = new k0.H_2(k0.o_2.b);
                    P2.k_2 path = new P2.k_2(1);
                    path.i(12.0F, 2.0F);
                    path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.k(4.48F, 10.0F, 10.0F, 10.0F);
                    path.k(10.0F, -4.48F, 10.0F, -10.0F);
                    path.j(17.52F, 2.0F, 12.0F, 2.0F);
                    path.c();
                    path.i(13.0F, 17.0F);
                    path.f(-2.0F);
                    path.m(-2.0F);
                    path.f(2.0F);
                    path.m(2.0F);
                    path.c();
                    path.i(13.0F, 13.0F);
                    path.f(-2.0F);
                    path.g(11.0F, 7.0F);
                    path.f(2.0F);
                    path.m(6.0F);
                    path.c();
                    p0.d_2.a(iconBuilder, path.a, fill);
                    statusIcon = iconBuilder.b();
                    y2.a_2.e = statusIcon;
                }
            }
            // Status text and color follow granted: Ready uses color field a, and Missing uses
            // field w. Each color read is bracketed by composer.W with its own key and by
            // composer.q(false).
            String statusText = granted ? "Ready" : "Missing";
            long statusColor;
            if (granted) {
                composer.W(1834818909);
                statusColor = ((M.G_2) composer.j(M.H_2.a)).a;
                composer.q(false);
            } else {
                composer.W(1834820155);
                statusColor = ((M.G_2) composer.j(M.H_2.a)).w;
                composer.q(false);
            }
            M.V_2.a(statusIcon, statusText, null, statusColor, composer, 0, 4);
            composer.W(1834821041);
            // The button is left out when actionLabel is null. Shifting dirty right by 12 and
            // masking with 0xe turns onAction's 8192 or 16384 into 2 or 4, and this is OR-ed with
            // 0x30000000.
            if (actionLabel != null) {
                v0_2.f(onAction, null, false, null, null, null, X.l_2.c(76129, new TextButtonContent(0, actionLabel), composer), composer,
                        dirty >> 12 & 0xe | 0x30000000, 510);
            }
            composer.q(false);
            composer.q(true);
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            // PermissionCardRestart holds all five arguments and changed.
            scope.d = new PermissionCardRestart(icon, title, granted, actionLabel, onAction, changed);
        }
    }

    /**
     * Asks Android to exempt this package from battery optimizations, using a package: URI built
     * from the context's package name.
     */
    public static final void requestBatteryExemption(Context context) {
        Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS",
                Uri.parse("package:" + context.getPackageName()));
        try {
            // A successful start returns at once, so the fallback below runs only after the first
            // start throws.
            context.startActivity(intent);
            return;
        } catch (Exception e) {
            // Fall back to the general battery optimization settings
            try {
                // Any Exception from the first start opens the general battery optimization
                // settings instead. A Throwable from this second start is passed to f2.e_2.h and
                // does not propagate.
                context.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
            } catch (Throwable failure) {
                f2.e_2.h(failure);
            }
            return;
        }
    }

    /**
     * Builds the overlay permission intent for the given package without starting it. A null
     * packageName makes String.concat throw NullPointerException.
     */
    public static final Intent overlayPermissionIntent(String packageName) {
        return new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:".concat(packageName)));
    }
}
