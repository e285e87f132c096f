/*
 * Stores a changed value and two arguments so that invoke can call one of three composables again
 * with a new composer. kind picks the target, and first and second are cast to the types that
 * target takes.
 */
package app.ui;

import app.aether.AppUtils;
import app.setup.HubUiState;
import app.setup.HubViewModel;
import app.setup.HubScreen;
import app.speech.OutputStyle;

/**
 * Restart block of a composable with two arguments, chosen by kind: 3 AppUtils.OnboardingScreen,
 * 6 HubScreen.PresetSelector, 7 HubScreen.DictationPanel.
 */
public final class GroupRestart implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    /**
     * first and second must agree with kind: a HubUiState and HubViewModel for 3, an OutputStyle
     * and Function1 for 6, otherwise a HubUiState and Function1; a mismatch fails with
     * ClassCastException in invoke.
     */
    public final Object first;
    public final Object second;

    public GroupRestart(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 3:
                // Only this branch casts the composer to runtime.Composer; the other two cast it
                // to P.r_2.
                AppUtils.OnboardingScreen((HubUiState) this.first, (HubViewModel) this.second, (runtime.Composer) obj, P.j_2.y(this.changed | 1));
                return i2.n_2.a;
            case 6:
                HubScreen.PresetSelector((OutputStyle) this.first, (kotlin.jvm.functions.Function1) this.second, (P.r_2) obj, P.j_2.y(this.changed | 1));
                return i2.n_2.a;
            // Any kind other than 3 and 6 reaches DictationPanel, not just 7.
            default:
                HubScreen.DictationPanel((HubUiState) this.first, (kotlin.jvm.functions.Function1) this.second, (P.r_2) obj, P.j_2.y(this.changed | 1));
                return i2.n_2.a;
        }
    }
}
