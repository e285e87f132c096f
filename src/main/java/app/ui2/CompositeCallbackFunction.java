/*
 * A one-argument function whose behaviour is chosen by kind, with three stored objects read
 * differently in each branch. Kind 0 links an OnBackState to a dispatcher and lifecycle owner.
 * Kind 1 is a traversal visitor that records the first matching node and stops. Kind 2 filters
 * focus-search candidates. Any other kind passes three optional state values to a layer. The
 * dedicated constructor always builds kind 2.
 */
package app.ui2;

import C0.H0_2;
import C0.I0_2;
import C0.l_2;

import D.q_2;

import P.I_2;

import androidx.lifecycle.p_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

import b.z_2;

import i0.o_2;
import i0.x_2;

import k0.D_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m.Q_2;

public final class CompositeCallbackFunction extends Lambda implements Function1 {
    public final int kind;
    public final Object state;
    public final Object scope;
    public final Object target;

    /**
     * Kind 2 stores the target to skip, the owner whose c field is the root, and the predicate for
     * other candidates.
     */
    public CompositeCallbackFunction(x_2 focusTarget, o_2 focusOwner, Function1 onFound) {
        super(1);
        this.kind = 2;
        this.state = focusTarget;
        this.scope = focusOwner;
        this.target = (Lambda) onFound;
    }

    public CompositeCallbackFunction(Object state, Object scope, Object target, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
        this.scope = scope;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    I_2 effectScope = (I_2) obj;
                    z_2 dispatcher = (z_2) this.state;
                    // The getClass call only forces a NullPointerException if the dispatcher is
                    // null; root is checked the same way below.
                    dispatcher.getClass();
                    u_2 lifecycleOwner = (u_2) this.scope;
                    Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
                    OnBackState onBackState = (OnBackState) this.target;
                    Intrinsics.checkNotNullParameter(onBackState, "onBackPressedCallback");
                    w_2 lifecycle = lifecycleOwner.a();
                    // A destroyed lifecycle gets no registration, but the q_2 wrapping onBackState
                    // is still returned.
                    if (lifecycle.c != p_2.DESTROYED) {
                        // The entry tied to this lifecycle is added before dispatcher.d() runs.
                        // onBackInvoked then points at the dispatcher's updateEnabledCallbacks,
                        // which SetEnabledAction runs after changing enabled.
                        onBackState.callbacks.add(new b.x_2(dispatcher, lifecycle, onBackState));
                        dispatcher.d();
                        onBackState.onBackInvoked = new D.z_2(0, dispatcher, z_2.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 7);
                    }
                    return new q_2(4, onBackState);
                }
            case 1:
                {
                    I0_2 traversed = (I0_2) obj;
                    g0.f node = (g0.f) traversed;
                    g0.f root = (g0.f) this.scope;
                    root.getClass();
                    H0_2 action;
                    // A node matches only when the drag-and-drop manager's b collection holds it
                    // and f2.e_2.d accepts it for the target. The match is stored in the state's e
                    // field, and CancelTraversal ends the walk; otherwise the traversal continues.
                    if (((g0.b_2) ((D0.x_2) l_2.u(root)).getDragAndDropManager()).b.contains(node)
                            && f2.e_2.d(node, f2.g_2.g((C0.k_2) this.target))) {
                        ((E2.i_2) this.state).e = traversed;
                        action = H0_2.CancelTraversal;
                    } else {
                        action = H0_2.ContinueTraversal;
                    }
                    return action;
                }
            case 2:
                {
                    x_2 candidate = (x_2) obj;
                    boolean result;
                    // The starting target is rejected, so the search never lands where it began.
                    if (Intrinsics.areEqual(candidate, (x_2) this.state)) {
                        result = false;
                    } else {
                        // Reaching the owner's root is an error, so it throws instead of returning
                        // false.
                        if (Intrinsics.areEqual(candidate, ((o_2) this.scope).c)) {
                            throw new IllegalStateException("Focus search landed at the root.");
                        }
                        // Every other candidate is decided by the stored predicate.
                        result = (Boolean) ((Function1) (Lambda) this.target).invoke(candidate);
                    }
                    return result;
                }
            default:
                {
                    D_2 layer = (D_2) obj;
                    Q_2 alphaState = (Q_2) this.state;
                    // A missing state falls back to 1.0F. The scale state supplies the same value
                    // to both h and i.
                    layer.b(alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0F);
                    Q_2 scaleState = (Q_2) this.scope;
                    layer.h(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F);
                    layer.i(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F);
                    Q_2 originState = (Q_2) this.target;
                    long packedOrigin;
                    if (originState != null) {
                        k0.I_2 value = (k0.I_2) originState.getValue();
                        packedOrigin = value.packedValue;
                    } else {
                        // Without an origin state, the static k0.I_2.a value is passed instead.
                        packedOrigin = k0.I_2.a;
                    }
                    layer.n(packedOrigin);
                    return Unit.INSTANCE;
                }
        }
    }
}
