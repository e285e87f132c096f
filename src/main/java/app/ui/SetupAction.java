/*
 * Runs one of several actions, chosen by the mode given at construction, on the receiver held by
 * the superclass, and returns its result or Unit. Modes 2 to 6 act on a HubViewModel. Each of them
 * replaces the view model's state with a compare-and-set loop over a fresh HubUiState copy. Some
 * of them first edit preferences or the engine's take bookkeeping, and some afterwards launch
 * RetryCoroutine or CheckCoroutine. Mode 1 wraps a view's content-capture session, mode 9 delivers
 * the focus events recorded in a FocusInvalidation and resets it, and the rest forward to
 * HoverEvent, Action or FocusRequest receivers. Each branch casts the receiver, so its type must
 * match the mode.
 */
package app.ui;

import android.app.Application;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.M_2;

import app.coroutines.ModifierNode;
import app.dictation.AetherEngine;
import app.recorder.LayoutNode;
import app.recorder.LayoutNodeKt;
import app.recorder.NodeChainNode;
import app.recorder.NodeCoordinator;
import app.recorder.TakeStore;
import app.setup.CheckCoroutine;
import app.setup.HubUiState;
import app.setup.RetryCoroutine;
import app.setup.HubViewModel;
import app.support.CommonUtils;

import actions.Action;

import capture.ContentCaptureHelper;
import capture.ContentCaptureWrapper;
import checks.Assertions;
import collection.ScatterSet;
import concurrent.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import focus.FocusEventListener;
import focus.FocusInvalidation;
import focus.FocusOwnerImpl;
import focus.FocusStateImpl;
import focus.FocusTargetNode;
import gestures.HoverEvent;
import http.HttpClient;
import input.FocusRequest;
import kotlin.Unit;

public final class SetupAction extends w2.h_2 implements kotlin.jvm.functions.Function0 {

    /**
     * Picks the branch taken by invoke; any value outside 0 to 9 takes the FocusRequest default.
     */
    public final int mode;

    /**
     * The superclass takes these values in another order, so callers follow this constructor's
     * order, with mode last.
     */
    public SetupAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, flags, owner, receiver, name, signature);
        this.mode = mode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return ((HoverEvent) this.receiver).process();
            case 1:
                View view = (View) this.receiver;
                int i = Build.VERSION.SDK_INT;
                // Content capture is enabled only on API 30 and above, and the session exists from
                // API 29.
                if (i >= 30) {
                    ContentCaptureHelper.enable(view);
                }
                ContentCaptureSession contentCaptureSession = i >= 29 ? view.getContentCaptureSession() : null;
                // Null below API 29 or when the view has no capture session, so callers must accept
                // a null result.
                return contentCaptureSession == null ? null : new ContentCaptureWrapper(contentCaptureSession, view);
            case 2:
                HubViewModel setupViewModel = (HubViewModel) this.receiver;
                Application application = setupViewModel.getApplication();
                // Built before the state update and handed to RetryCoroutine together with the
                // application and the view model.
                TakeStore takeStore = new TakeStore(16, application);
                MutableStateFlow mutableStateFlow;
                Object value;
                // Each pass re-reads the value and copies it with 'Retrying…'. compareAndSet fails
                // if another writer changed the state meanwhile, so the loop retries rather than
                // overwrite that change.
                do {
                    mutableStateFlow = setupViewModel.state;
                } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), HubUiState.copy((HubUiState) value, false, false, false, false, false, false, null, false, null, null, null, null, false, null, null, "Retrying…", 0, false, null, false, null, null, null, null, null, 0, false, false, null, false, null, null, false, false, -32769, 7)));
                // Launched only after the new state is in place, so the coroutine starts with the
                // retry text already published.
                Flow.launch$default(M_2.g(setupViewModel), null, new RetryCoroutine(application, takeStore, setupViewModel, null), 3);
                return Unit.INSTANCE;
            case 3:
                HubViewModel setupViewModel2 = (HubViewModel) this.receiver;
                // takeCounter is bumped and takeFiles emptied before the state update, so 'Kept
                // take discarded' appears only after the list is cleared.
                AetherEngine engine = CommonUtils.getAetherApp(setupViewModel2.getApplication()).getEngine();
                int i2 = engine.takeCounter;
                engine.takeCounter = i2 + 1;
                engine.takeFiles.clear();
                MutableStateFlow mutableStateFlow2 = setupViewModel2.state;
                Object value2;
                while (!mutableStateFlow2.compareAndSet(value2 = mutableStateFlow2.getValue(), HubUiState.copy((HubUiState) value2, false, false, false, false, false, false, null, false, null, null, null, null, false, null, null, "Kept take discarded", 0, false, null, false, null, null, null, null, null, 0, false, false, null, false, null, null, false, false, -536903681, 7))) {
                }
                return Unit.INSTANCE;
            case 4:
                HubViewModel setupViewModel3 = (HubViewModel) this.receiver;
                // The 'history' key is removed before the state update, and the copy below
                // receives an empty list among its arguments.
                setupViewModel3.settings.prefs.edit().remove("history").apply();
                MutableStateFlow mutableStateFlow3;
                Object value3;
                do {
                    mutableStateFlow3 = setupViewModel3.state;
                } while (!mutableStateFlow3.compareAndSet(value3 = mutableStateFlow3.getValue(), HubUiState.copy((HubUiState) value3, false, false, false, false, false, false, null, false, null, null, null, null, false, null, null, null, 0, false, null, false, null, null, null, null, kotlin.collections.CollectionsKt.emptyList(), 0, false, false, null, false, null, null, false, false, -50331649, 7)));
                return Unit.INSTANCE;
            case 5:
                HubViewModel setupViewModel4 = (HubViewModel) this.receiver;
                HttpClient httpClient = CommonUtils.getAetherApp(setupViewModel4.getApplication()).getHttpClient();
                MutableStateFlow mutableStateFlow4;
                Object value4;
                do {
                    mutableStateFlow4 = setupViewModel4.state;
                } while (!mutableStateFlow4.compareAndSet(value4 = mutableStateFlow4.getValue(), HubUiState.copy((HubUiState) value4, false, false, false, false, false, false, null, false, null, null, null, null, false, null, null, null, 0, false, null, false, null, null, null, null, null, 0, false, false, null, false, null, "Checking…", false, false, -1, 6)));
                // CheckCoroutine gets the HttpClient fetched above and is launched only after
                // 'Checking…' is stored.
                Flow.launch$default(M_2.g(setupViewModel4), null, new CheckCoroutine(setupViewModel4, httpClient, null), 3);
                return Unit.INSTANCE;
            case 6:
                HubViewModel setupViewModel5 = (HubViewModel) this.receiver;
                // setup_done is stored as false before the state is replaced by a copy that is
                // given no text argument.
                setupViewModel5.settings.prefs.edit().putBoolean("setup_done", false).apply();
                MutableStateFlow mutableStateFlow5;
                Object value5;
                do {
                    mutableStateFlow5 = setupViewModel5.state;
                } while (!mutableStateFlow5.compareAndSet(value5 = mutableStateFlow5.getValue(), HubUiState.copy((HubUiState) value5, false, false, false, false, false, false, null, false, null, null, null, null, false, null, null, null, 0, false, null, false, null, null, null, null, null, 0, false, false, null, false, null, null, false, false, -1, 5)));
                return Unit.INSTANCE;
            // Modes 7 and 8 both run the Action receiver and return Unit.
            case 7:
                ((Action) this.receiver).run();
                return Unit.INSTANCE;
            case 8:
                ((Action) this.receiver).run();
                return Unit.INSTANCE;
            case 9:
                // previous is consulted only for the focus target; current holds the listeners
                // still to be notified.
                FocusInvalidation focusInvalidation = (FocusInvalidation) this.receiver;
                FocusOwnerImpl focusOwnerImpl = focusInvalidation.owner;
                FocusTargetNode focusTarget = focusOwnerImpl.getFocusTarget();
                FocusStateImpl focusStateImpl = FocusStateImpl.Inactive;
                ScatterSet scatterSet = focusInvalidation.previous;
                ScatterSet scatterSet2 = focusInvalidation.current;
                // Without a focus target, every listener in current receives Inactive.
                if (focusTarget == null) {
                    // Walk every occupied slot of the set, eight metadata bytes per group.
                    Object[] objArr = scatterSet2.values;
                    long[] jArr = scatterSet2.metadata;
                    // length is the index of the last group; fewer than two metadata longs means
                    // no group is visited.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i3 = 0;
                        while (true) {
                            long j = jArr[i3];
                            // Skips a group whose bytes all have the high bit set and the low bit
                            // clear, since none of its slots is occupied.
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Earlier groups scan 8 slots and the last scans 7. With four
                                // metadata longs, length is 2, so groups 0 and 1 give 8, group 2
                                // gives 7, and the break below ends the walk.
                                int i4 = 8 - ((~(i3 - length)) >>> 31);
                                for (int i5 = 0; i5 < i4; i5++) {
                                    // A byte below 128 marks an occupied slot at index group * 8 +
                                    // slot, so group 2, slot 3 is index 19.
                                    if ((255 & j) < 128) {
                                        ((FocusEventListener) objArr[(i3 << 3) + i5]).onFocusEvent(focusStateImpl);
                                    }
                                    j >>= 8;
                                }
                                if (i4 != 8) {
                                    break;
                                }
                            }
                            if (i3 != length) {
                                i3++;
                            } else {
                                break;
                            }
                        }
                    }
                } else if (focusTarget.attached) {
                    // The reset comes before the state is read, so focusState reflects it.
                    if (scatterSet.contains(focusTarget)) {
                        focusTarget.resetFocus();
                    }
                    FocusStateImpl focusState = focusTarget.getFocusState();
                    if (!focusTarget.node.attached) {
                        Assertions.fail("visitAncestors called on an unattached node");
                    }
                    ModifierNode node = focusTarget.node;
                    LayoutNode findLayoutNode = LayoutNodeKt.findLayoutNode(focusTarget);
                    // Counts the nodes met so far whose kindSet has the 1024 bit, starting from
                    // the target's own node.
                    int i6 = 0;
                    // Notify focus event listeners on the ancestors of the focus target.
                    while (findLayoutNode != null) {
                        // A layout node's chain is scanned only when its head's aggregateKindSet
                        // shares a bit with 5120.
                        if ((((ModifierNode) findLayoutNode.coordinator.head).aggregateKindSet & 5120) != 0) {
                            for (; node != null; node = node.parent) {
                                int i7 = node.kindSet;
                                if ((i7 & 5120) != 0) {
                                    if ((i7 & 1024) != 0) {
                                        i6++;
                                    }
                                    if (node instanceof FocusEventListener && scatterSet2.contains(node)) {
                                        // While at most one 1024 node has been counted, a listener
                                        // gets the target's state; once i6 reaches 2, it gets
                                        // ActiveParent.
                                        if (i6 <= 1) {
                                            ((FocusEventListener) node).onFocusEvent(focusState);
                                        } else {
                                            ((FocusEventListener) node).onFocusEvent(FocusStateImpl.ActiveParent);
                                        }
                                        // Removing the listener here keeps the final sweep from
                                        // also sending it Inactive.
                                        scatterSet2.remove(node);
                                    }
                                }
                            }
                        }
                        // If the parent has no coordinator, node is null, so that chain is
                        // skipped, but the walk still moves upward.
                        findLayoutNode = findLayoutNode.getParent();
                        if (findLayoutNode != null) {
                            NodeCoordinator nodeCoordinator = findLayoutNode.coordinator;
                            if (nodeCoordinator != null) {
                                node = (NodeChainNode) nodeCoordinator.wrapped;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Listeners not reached by the ancestor walk get Inactive through the same
                    // group scan as above.
                    Object[] objArr2 = scatterSet2.values;
                    long[] jArr2 = scatterSet2.metadata;
                    int length2 = jArr2.length - 2;
                    if (length2 >= 0) {
                        int i8 = 0;
                        while (true) {
                            long j2 = jArr2[i8];
                            if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                int i9 = 8 - ((~(i8 - length2)) >>> 31);
                                for (int i10 = 0; i10 < i9; i10++) {
                                    if ((255 & j2) < 128) {
                                        ((FocusEventListener) objArr2[(i8 << 3) + i10]).onFocusEvent(focusStateImpl);
                                    }
                                    j2 >>= 8;
                                }
                                if (i9 != 8) {
                                    break;
                                }
                            }
                            if (i8 != length2) {
                                i8++;
                            } else {
                                break;
                            }
                        }
                    }
                }
                // The target is read again, so changes made during notification count. Focus is
                // cleared when there is no target or the root is Inactive.
                if (focusOwnerImpl.getFocusTarget() == null || focusOwnerImpl.rootFocusTarget.getFocusState() == focusStateImpl) {
                    focusOwnerImpl.clearFocus();
                }
                // Both sets are emptied and pending is reset on every path, so the next
                // invalidation starts empty.
                scatterSet.clear();
                scatterSet2.clear();
                focusInvalidation.pending = false;
                return Unit.INSTANCE;
            default:
                // Other modes cast the receiver to FocusRequest and return the focus state fetched
                // for its node.
                return FocusTargetNode.fetchFocusState(((FocusRequest) this.receiver).node);
        }
    }
}
