// Stand-in for the R8-merged statics of androidx.compose.runtime (s = mutableStateOf, m = derivedStateOf,
// d = DisposableEffect, e = LaunchedEffect, w = Updater.set, q = set of the compound key hash, u = Updater.init,
// y = updateChangedFlags) under the name the merged code uses.
package P;

import compose.tree.UiNode;

public final class j_2 {
    private j_2() {}

    /** mutableStateOf. */
    public static j0_2 s(Object value) {
        return new j0_2(value);
    }

    /** derivedStateOf. */
    public static F_2 m(kotlin.jvm.functions.Function0 calculation) {
        return new F_2(calculation);
    }

    /** DisposableEffect(key): effect runs once per key; its result is disposed when the key changes or it leaves. */
    public static void d(Object key, kotlin.jvm.functions.Function1 effect, r_2 composer) {
        boolean changed = composer.f(key);
        Object slot = composer.L();
        if (changed || slot == l_2.a) {
            composer.f0(new DisposableEffectImpl(effect));
        }
    }

    /** The remembered object of a DisposableEffect whose effect is a Kotlin function of the scope. */
    public static androidx.compose.runtime.RememberObserver disposableEffect(kotlin.jvm.functions.Function1 effect) {
        return new DisposableEffectImpl(effect::invoke);
    }

    /** LaunchedEffect(key): block is launched once per key on the composition's main-thread scope. */
    public static void e(r_2 composer, Object key, kotlin.jvm.functions.Function2 block) {
        boolean changed = composer.f(key);
        Object slot = composer.L();
        if (changed || slot == l_2.a) {
            composer.f0(new U_2(composer.P_3, block));
        }
    }

    /** Updater.set: hands the node being composed and the value to the setter. */
    public static void w(r_2 composer, Object value, Object setter) {
        if (setter instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) setter).invoke(UiNode.currentNode(), value);
        }
    }

    /** Updater.set of the compound key hash. */
    public static void q(r_2 composer, Integer keyHash, Object setter) {
        w(composer, keyHash, setter);
    }

    /** Updater.init: hands the node being composed to the block. */
    public static void u(r_2 composer, Object block) {
        if (block instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) block).invoke(UiNode.currentNode());
        }
    }

    /** updateChangedFlags. */
    public static int y(int flags) {
        return flags;
    }

    /** The remembered DisposableEffect: runs the effect when remembered and disposes its result when forgotten. */
    static final class DisposableEffectImpl implements androidx.compose.runtime.RememberObserver {
        private final kotlin.jvm.functions.Function1 effect;
        private Object result;

        DisposableEffectImpl(kotlin.jvm.functions.Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(new I_2());
        }

        @Override
        public void onForgotten() {
            Object done = result;
            result = null;
            if (done instanceof androidx.compose.runtime.DisposableEffectResult) {
                ((androidx.compose.runtime.DisposableEffectResult) done).dispose();
            }
        }

        @Override
        public void onAbandoned() {
        }
    }
}
