package app.setup;

import M.v0_2;

import P.g0_2;

import android.content.Context;

import app.aether.AppUtils;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyPage implements Function3 {
    public final Context context;
    public final g0_2 step;
    public final HubViewModel viewModel;

    public PrivacyPage(Context context, g0_2 step, HubViewModel viewModel) {
        this.context = context;
        this.step = step;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        t.u_2 Page = (t.u_2) scopeArg;
        P.r_2 composer = (P.r_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // A null scope throws here, before anything is drawn.
        Intrinsics.checkNotNullParameter(Page, "$this$Page");
        // The mask 17 tests bits 0 and 4, and the page skips only when bit 4 is set and bit 0 is
        // clear. For example, 16 & 17 = 16, so composer.A() decides, while 17 gives 17, so the
        // page draws.
        if ((intValue & 17) == 16 && composer.A()) {
            composer.R();
        } else {
            AppUtils.DisplayText("Each time you talk, Aether sends to OpenRouter:", composer, 6);
            AppUtils.BulletRow("the recording of what you said, in pieces while you talk (so a take you cancel may already have been heard);", composer, 6);
            AppUtils.BulletRow("the words it heard, to tidy them;", composer, 6);
            AppUtils.BulletRow("up to 200 characters of the text just before your cursor, so new words join up properly;", composer, 6);
            AppUtils.BulletRow("any text you have selected when you start talking (up to 2,000 characters), for Aether to change;", composer, 6);
            AppUtils.BulletRow("your personal dictionary words, and your sound-alikes when they come up.", composer, 6);
            AppUtils.DisplayText("OpenRouter passes it to the speech and text models that do the work (NVIDIA Parakeet or Deepgram for speech, Jev to tidy it, and a writing model on the Careful setting). Their own privacy terms apply.", composer, 6);
            AppUtils.DisplayText("If a take is cut short (the keyboard closes or the app stops), Aether keeps the recording and sends it straight away, or once there's a signal, so your words aren't lost. In incognito tabs, Aether's keyboard keeps nothing in History; the bubble can't tell a tab is incognito.", composer, 6);
            AppUtils.DisplayText("Everything else stays on this phone and is left out of backups and phone-to-phone transfers: your history (with the name of the app you dictated into), dictionary, snippets and settings. Aether has no analytics. The only other place it contacts is updates.example, when you tap Check for updates. It won't listen in password boxes, or in the banking, payment and password apps on its list.", composer, 6);
            // Click handlers are remembered and only rebuilt when their inputs change.
            composer.W(-1411181557);
            Context context = this.context;
            // composer.h(context) has to run on every pass, even when the slot is empty, so that
            // the composer sees the same sequence of calls each time.
            boolean contextChanged = composer.h(context);
            Object textButtonAction = composer.L();
            P.g_2 empty = P.l_2.a;
            // A new LinkAction is made when context changed or the slot still holds the marker
            // P.l_2.a, as on the first call. Otherwise the stored one is reused.
            if (contextChanged || textButtonAction == empty) {
                textButtonAction = new LinkAction(context, 7);
                composer.f0(textButtonAction);
            }
            kotlin.jvm.functions.Function0 onTextButtonClick = (kotlin.jvm.functions.Function0) textButtonAction;
            composer.q(false);
            // The button's content is the shared PageLambdas.readPrivacyPolicy lambda, so only the
            // click handler depends on this page's fields.
            v0_2.f(onTextButtonClick, null, false, null, null, null, PageLambdas.readPrivacyPolicy, composer, 805306368, 510);
            composer.W(-1411178628);
            g0_2 step = this.step;
            boolean stepChanged = composer.f(step);
            HubViewModel viewModel = this.viewModel;
            // The single | is used instead of || so that composer.h(viewModel) runs on every
            // call, even when step has already changed.
            boolean changed = stepChanged | composer.h(viewModel);
            Object nextAction = composer.L();
            if (changed || nextAction == empty) {
                // A new handler is made when the step or the view model has changed, or on the
                // first call, so a click always acts on the current pair.
                nextAction = new NextStepAction(viewModel, step, 1);
                composer.f0(nextAction);
            }
            // The stored slot value is cast back to the type that was stored. Anything else in
            // that slot would throw ClassCastException here.
            w2.h_2 onNextClick = (w2.h_2) nextAction;
            composer.q(false);
            v0_2.a((kotlin.jvm.functions.Function0) onNextClick, t.T_2.a, false, null, null, null, null, PageLambdas.iUnderstand, composer, 805306416, 508);
        }
        // Both the skip path and the draw path return the same unit value.
        return i2.n_2.a;
    }
}
