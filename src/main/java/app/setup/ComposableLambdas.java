/*
 * Supplies thirty predefined three-argument callbacks, each bound to a fixed index, whose invoke
 * method turns that index into one hard-coded label. A caller passes a receiver scope, a composer
 * and an integer bit mask boxed as a Number. invoke casts all three and rejects a null receiver.
 * It then either calls composer.R() or passes the label with the composer to T0_2.b. The only
 * per-instance state is index, set once in the constructor, so one instance can be invoked any
 * number of times, and every path returns Unit.INSTANCE.
 */
package app.setup;

import M.T0_2;
import P.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import t.Q_2;

// Button content lambdas; the index picks the label that is drawn.
public final class ComposableLambdas implements Function3 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 each have their own case, and every
     * other value falls to the default branch, including 29 and any negative or larger number.
     */
    public final int index;

    /**
     * Accepts any int without checking it, so new ComposableLambdas(99) is legal and behaves
     * exactly like TurnOnKeyboard, because invoke sends unmatched indexes to the default label.
     */
    public ComposableLambdas(int index) {
        // index is final and assigned only here, so the label an instance passes on never changes
        // after construction.
        this.index = index;
    }
    /**
     * Each constant below fixes one index, and its name matches the label its case passes on. The
     * field order mirrors the case order in invoke, so adding a label means adding both a constant
     * and a case with the same number; otherwise the new index lands in default.
     */
    public static final ComposableLambdas AddCorrection = new ComposableLambdas(0);
    public static final ComposableLambdas RetryAndCopy = new ComposableLambdas(1);

    public static final ComposableLambdas Discard = new ComposableLambdas(2);
    public static final ComposableLambdas ClearHistory = new ComposableLambdas(3);
    public static final ComposableLambdas CheckForUpdates = new ComposableLambdas(4);
    public static final ComposableLambdas Enable = new ComposableLambdas(5);
    public static final ComposableLambdas SwitchKeyboard = new ComposableLambdas(6);
    public static final ComposableLambdas AddSnippet = new ComposableLambdas(7);
    public static final ComposableLambdas AddSoundAlike = new ComposableLambdas(8);
    public static final ComposableLambdas RunSetupAgain = new ComposableLambdas(9);
    public static final ComposableLambdas StartBubble = new ComposableLambdas(10);
    public static final ComposableLambdas Save = new ComposableLambdas(11);
    /**
     * ClearDraft (12) and ClearInput (15) pass the same label, "Clear", so the two can only be
     * told apart by index or by where a caller uses them.
     */
    public static final ComposableLambdas ClearDraft = new ComposableLambdas(12);
    public static final ComposableLambdas SaveSpeechModel = new ComposableLambdas(13);
    public static final ComposableLambdas SaveProseModel = new ComposableLambdas(14);
    public static final ComposableLambdas ClearInput = new ComposableLambdas(15);
    public static final ComposableLambdas PrivacyPolicy = new ComposableLambdas(16);
    public static final ComposableLambdas StopBubble = new ComposableLambdas(17);
    public static final ComposableLambdas GetStarted = new ComposableLambdas(18);
    public static final ComposableLambdas AgreeAndOpenAccessibility = new ComposableLambdas(19);
    public static final ComposableLambdas Done = new ComposableLambdas(20);
    public static final ComposableLambdas Back = new ComposableLambdas(21);
    public static final ComposableLambdas Next = new ComposableLambdas(22);
    public static final ComposableLambdas OpenAppInfo = new ComposableLambdas(23);
    public static final ComposableLambdas ReadPrivacyPolicy = new ComposableLambdas(24);
    public static final ComposableLambdas IUnderstand = new ComposableLambdas(25);
    public static final ComposableLambdas OpenOpenRouterKeysPage = new ComposableLambdas(26);
    public static final ComposableLambdas SaveKey = new ComposableLambdas(27);
    public static final ComposableLambdas AllowMicrophone = new ComposableLambdas(28);
    /**
     * Index 29 has no case of its own in invoke; it reaches the default branch, which is why that
     * branch carries this constant's label.
     */
    public static final ComposableLambdas TurnOnKeyboard = new ComposableLambdas(29);

    /**
     * Called with the receiver scope, the composer and the changed mask, in that order. receiver
     * must be a Q_2, composerObj an r_2 and changedObj a non-null Number, or the casts and
     * intValue throw before any label is used.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        // Each case repeats the same steps, and only the null-check name and the label differ
        // between them. A change to the skip test or to the T0_2.b arguments has to be made in all
        // thirty branches to keep them in step.
        switch (index) {
            case 0: {
                // A receiver of another type throws ClassCastException here, before the null check
                // below runs. A null receiver passes the cast and is caught by the null check
                // instead.
                Q_2 scope = (Q_2) receiver;
                r_2 composer = (r_2) composerObj;
                // Any Number subtype works here; a Long 16, for example, becomes int 16. A null
                // changedObj throws NullPointerException on intValue.
                int changed = ((Number) changedObj).intValue();
                // Intrinsics.checkNotNullParameter throws when scope is null, so a null receiver
                // never reaches the composer. The string is only the parameter name reported in
                // that exception.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // Masks changed with 0x11 (bits 0 and 4) and requires exactly 16. With changed =
                // 16, 16 & 17 = 16 and the test goes on to call composer.A(). With changed = 17
                // the result is 17, and with changed = 0 it is 0; both go straight to T0_2.b, and
                // because && short-circuits, composer.A() is never called.
                if ((changed & 0x11) == 16 && composer.A()) {
                    // Taken only when both the mask test and composer.A() hold; in that case
                    // T0_2.b is not called at all for this invocation.
                    composer.R();
                } else {
                    // The label is the first argument and the composer is passed near the end.
                    // Every other argument, including the trailing 6, 0 and 262142, is identical
                    // across all branches, so only the string varies.
                    T0_2.b("Add correction", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                // Returned on both paths of the if, so the caller gets Unit.INSTANCE whether or
                // not T0_2.b ran.
                return Unit.INSTANCE;
            }
            case 1: {
                Q_2 scope = (Q_2) receiver;
                r_2 composer = (r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.R();
                } else {
                    T0_2.b("Retry and copy", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Q_2 scope = (Q_2) receiver;
                r_2 composer = (r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // The null-check name varies between Button, TextButton and FilledTonalButton per
                // case; indexes 2, 3, 9, 12, 15, 16, 21 and 24 use TextButton. A mismatch between
                // this name and the caller only alters the message of the null-check exception,
                // not the control flow.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.R();
                } else {
                    T0_2.b("Discard", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Q_2 scope = (Q_2) receiver;
                r_2 composer = (r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.R();
                } else {
                    T0_2.b("Clear history", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Q_2 scope = (Q_2) receiver;
                r_2 composer = (r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Indexes 4, 6, 17, 19, 23 and 26 check the receiver under the FilledTonalButton
                // name. The rest of the branch is the same as in the Button cases.
                Intrinsics.checkNotNullParameter(scope, "$this$FilledTonalButton");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.R();
                } else {
                    T0_2.b("Check for updates", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Q_2 scope = (Q_2) receiver;
                r_2 composer = (r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.R();
                } else {
                    T0_2.b("Enable", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Q_2 scope = (Q_2) receiver;
                r_2 composer = (r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FilledTonalButton");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.R();
                } else {
                    T0_2.b("Switch keyboard", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Q_2 scope = (Q_2) receiver;
                r_2 composer = (r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.R();
                } else {
                    T0_2.b("Add snippet", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Q_2 scope = (Q_2) receiver;
                r_2 composer = (r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.R();
                } else {
                    T0_2.b("Add sound-alike", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Q_2 scope = (Q_2) receiver;
                r_2 composer = (r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.R();
                } else {
                    T0_2.b("Run setup again", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Q_2 scope = (Q_2) receiver;
                r_2 composer = (r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.R();
                } else {
                    T0_2.b("Start bubble", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Q_2 scope = (Q_2) receiver;
                r_2 composer = (r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.R();
                } else {
                    T0_2.b("Save", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Q_2 scope = (Q_2) receiver;
                r_2 composer = (r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.R();
                } else {
                    // Shares its label with case 15, but the two strings are independent copies.
                    // Editing one leaves the other unchanged.
                    T0_2.b("Clear", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Q_2 scope = (Q_2) receiver;
                r_2 composer = (r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.R();
                } else {
                    T0_2.b("Save speech model", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Q_2 scope = (Q_2) receiver;
                r_2 composer = (r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.R();
                } else {
                    T0_2.b("Save prose model", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Q_2 scope = (Q_2) receiver;
                r_2 composer = (r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.R();
                } else {
                    T0_2.b("Clear", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Q_2 scope = (Q_2) receiver;
                r_2 composer = (r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.R();
                } else {
                    T0_2.b("Privacy policy", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Q_2 scope = (Q_2) receiver;
                r_2 composer = (r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FilledTonalButton");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.R();
                } else {
                    T0_2.b("Stop bubble", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Q_2 scope = (Q_2) receiver;
                r_2 composer = (r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.R();
                } else {
                    T0_2.b("Get started", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Q_2 scope = (Q_2) receiver;
                r_2 composer = (r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FilledTonalButton");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.R();
                } else {
                    T0_2.b("Agree and open Accessibility", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Q_2 scope = (Q_2) receiver;
                r_2 composer = (r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.R();
                } else {
                    T0_2.b("Done", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Q_2 scope = (Q_2) receiver;
                r_2 composer = (r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.R();
                } else {
                    T0_2.b("Back", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Q_2 scope = (Q_2) receiver;
                r_2 composer = (r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.R();
                } else {
                    T0_2.b("Next", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Q_2 scope = (Q_2) receiver;
                r_2 composer = (r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FilledTonalButton");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.R();
                } else {
                    T0_2.b("Open Aether's app info", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Q_2 scope = (Q_2) receiver;
                r_2 composer = (r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.R();
                } else {
                    T0_2.b("Read the privacy policy", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Q_2 scope = (Q_2) receiver;
                r_2 composer = (r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.R();
                } else {
                    T0_2.b("I understand", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Q_2 scope = (Q_2) receiver;
                r_2 composer = (r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FilledTonalButton");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.R();
                } else {
                    T0_2.b("Open openrouter.ai keys page", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Q_2 scope = (Q_2) receiver;
                r_2 composer = (r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.R();
                } else {
                    T0_2.b("Save key", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Q_2 scope = (Q_2) receiver;
                r_2 composer = (r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.R();
                } else {
                    T0_2.b("Allow the microphone", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            // Handles index 29 and every value outside 0 to 28, including negatives, so every path
            // through the switch returns. A case for a new label must be added above this branch
            // rather than by changing it, or TurnOnKeyboard would lose its label.
            default: {
                Q_2 scope = (Q_2) receiver;
                r_2 composer = (r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.R();
                } else {
                    // Reached for TurnOnKeyboard and for any instance built with an unmatched
                    // index. Index 30 and index -1, for example, both pass this same label.
                    T0_2.b("Turn on Aether keyboard", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
