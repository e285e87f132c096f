/*
 * A callback with no arguments that hands its view model and counter to AppUtils.advanceOnboarding
 * and returns Unit. It also passes a name and signature describing that target to its w2.h_2
 * superclass.
 */
package app.setup;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.aether.AppUtils;

/**
 * Every classId routes to AppUtils.advanceOnboarding with the same view model and counter.
 * classId only tells the instances apart and never changes behaviour.
 */
public final class NextStepAction extends w2.h_2 implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed at construction; every branch below makes the same call.
     */
    public final int classId;
    public final MutableIntState counter;
    public final HubViewModel viewModel;

    public NextStepAction(HubViewModel hubViewModel, MutableIntState counter, int i) {
        // Passes arity 0, Intrinsics.Kotlin.class as the owner, the name "next" and a JVM
        // signature taking a HubViewModel and a MutableIntState and returning void, plus a final
        // flag of 0.
        super(0, Intrinsics.Kotlin.class, "next", "SetupScreen$next(Lcom/melmevel/aether/hub/HubViewModel;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.classId = i;
        this.viewModel = hubViewModel;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        // All six branches, the default included, call advanceOnboarding with the same arguments,
        // so the result never depends on classId.
        switch (this.classId) {
            case 0:
                AppUtils.advanceOnboarding(this.viewModel, (runtime.ScrollState) this.counter);
                return Unit.INSTANCE;
            case 1:
                AppUtils.advanceOnboarding(this.viewModel, (runtime.ScrollState) this.counter);
                return Unit.INSTANCE;
            case 2:
                AppUtils.advanceOnboarding(this.viewModel, (runtime.ScrollState) this.counter);
                return Unit.INSTANCE;
            case 3:
                AppUtils.advanceOnboarding(this.viewModel, (runtime.ScrollState) this.counter);
                return Unit.INSTANCE;
            case 4:
                AppUtils.advanceOnboarding(this.viewModel, (runtime.ScrollState) this.counter);
                return Unit.INSTANCE;
            default:
                AppUtils.advanceOnboarding(this.viewModel, (runtime.ScrollState) this.counter);
                return Unit.INSTANCE;
        }
    }
}
