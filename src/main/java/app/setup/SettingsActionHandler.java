/*
 * Four two-argument callbacks share one class, and kind picks which one runs. Kinds 0, 1 and 2
 * take two strings and pass them through E2.k_2.N0. Each then rewrites one collection in the
 * AetherStore of the HubViewModel held in the inherited field e (snippets, sound-alikes or
 * corrections). The data read back from the store is then pushed into the view model's state with
 * a retry loop. Any other kind reacts to a change between two i0.w_2 values on an o.Q_2 node: it
 * notifies a listener, runs node work and emits paired r.d_2/r.e_2 interactions. Every branch
 * returns i2.n_2.a.
 */
package app.setup;

import C0.l0_2;

import app.speech.Snippet;
import app.speech.SoundAlike;
import app.store.AetherStore;
import codec.ListCodec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsActionHandler extends w2.h_2 implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the branch of invoke: 0 stores a snippet, 1 a sound-alike, 2 a correction, and any
     * other value runs the i0.w_2 change handler on an o.Q_2.
     */
    public final int kind;

    public SettingsActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int kind) {
        // The superclass gets the same values in another order, with flags ahead of owner and
        // receiver; kind is kept only here and is not passed up.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Map mutableMap;
        switch (this.kind) {
            case 0:
                {
                    // The casts run before the null checks, so a non-String argument fails with
                    // ClassCastException and a null one fails in Intrinsics with
                    // NullPointerException.
                    String spoken = (String) first;
                    String written = (String) second;
                    Intrinsics.checkNotNullParameter(spoken, "p0");
                    Intrinsics.checkNotNullParameter(written, "p1");
                    HubViewModel viewModel = (HubViewModel) this.e;
                    viewModel.getClass();
                    AetherStore store = viewModel.settings;
                    store.getClass();
                    // The stored trigger is the N0 form of spoken, but written is stored as given,
                    // whereas kinds 1 and 2 also pass their second value through N0.
                    String key = E2.k_2.N0(spoken).toString();
                    // An empty key or empty written text skips the write, but control still falls
                    // through to the state update below.
                    if (key.length() != 0 && written.length() != 0) {
                        Iterable current = store.getSnippets();
                        ArrayList kept = new ArrayList<>();
                        // A snippet is dropped when E2.r_2.g0(trigger, key) returns true, so in
                        // that case the new Snippet takes the old entry's place instead of joining
                        // it.
                        for (Object snippet : current) {
                            if (!E2.r_2.g0(((Snippet) snippet).trigger, key)) {
                                kept.add(snippet);
                            }
                        }
                        ArrayList newList = j2.l_2.R(kept, new Snippet(key, written));
                        // The ListCodec encoding of the list j2.l_2.R builds is written straight
                        // to the preferences key "snippets" with apply, not through a save method
                        // on the store as kinds 1 and 2 do.
                        store.prefs.edit().putString("snippets", ListCodec.encode(newList)).apply();
                    }
                    // Retry loop: each pass reads state again, builds a copy carrying
                    // store.getSnippets() from that latest value, and stops only when state.i
                    // accepts the value just read together with the copy.
                    while (true) {
                        Object value = viewModel.state.getValue();
                        HubUiState current = (HubUiState) value;
                        if (viewModel.state.i(value, HubUiState.copy(current, false, false, false, false, false,
                                false, null, false, null, null, null, null, false, null, null, null, 0, false, null,
                                false, store.getSnippets(), null, null, null, null, 0, false, false, null, false, null,
                                null, false, false, -1048577, 7))) {
                            break;
                        }
                    }
                    return i2.n_2.a;
                }
            case 1:
                {
                    String heard = (String) first;
                    String written = (String) second;
                    Intrinsics.checkNotNullParameter(heard, "p0");
                    Intrinsics.checkNotNullParameter(written, "p1");
                    HubViewModel viewModel = (HubViewModel) this.e;
                    viewModel.getClass();
                    AetherStore store = viewModel.settings;
                    store.getClass();
                    // The heard key is the N0 form lowercased with Locale.ROOT, so the device
                    // locale's casing rules don't change it; input whose N0 form is "Kay" is
                    // stored under "kay".
                    String lowerCase = E2.k_2.N0(heard).toString().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    String trimmedWritten = E2.k_2.N0(written).toString();
                    // Both parts must be non-empty after N0; otherwise the store is left alone and
                    // only the state is refreshed.
                    if (lowerCase.length() != 0 && trimmedWritten.length() != 0) {
                        Iterable current = store.getSoundAlikes();
                        ArrayList kept = new ArrayList<>();
                        for (Object soundAlike : current) {
                            // Entries whose heard value matches under Intrinsics.areEqual are dropped before
                            // the new pair is added.
                            if (!Intrinsics.areEqual(((SoundAlike) soundAlike).heard, lowerCase)) {
                                kept.add(soundAlike);
                            }
                        }
                        // The kept entries and the new pair go to j2.l_2.R, and the result is
                        // handed to saveSoundAlikes.
                        store.saveSoundAlikes(j2.l_2.R(kept, new SoundAlike(lowerCase, trimmedWritten)));
                    }
                    // Same retry pattern as kind 0, but the copy carries store.getSoundAlikes()
                    // and the method returns from inside the loop instead of breaking out.
                    while (true) {
                        Object value = viewModel.state.getValue();
                        HubUiState current = (HubUiState) value;
                        if (viewModel.state.i(value, HubUiState.copy(current, false, false, false, false, false,
                                false, null, false, null, null, null, null, false, null, null, null, 0, false, null,
                                false, null, null, store.getSoundAlikes(), null, null, 0, false, false, null, false,
                                null, null, false, false, -4194305, 7))) {
                            return i2.n_2.a;
                        }
                    }
                }
            case 2:
                {
                    String wrong = (String) first;
                    String right = (String) second;
                    Intrinsics.checkNotNullParameter(wrong, "p0");
                    Intrinsics.checkNotNullParameter(right, "p1");
                    HubViewModel viewModel = (HubViewModel) this.e;
                    viewModel.getClass();
                    AetherStore store = viewModel.settings;
                    store.getClass();
                    // The wrong word becomes a lowercased N0 key as in kind 1; the chosen
                    // replacement keeps its case.
                    String lowerCase = E2.k_2.N0(wrong).toString().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    String chosen = E2.k_2.N0(right).toString();
                    if (lowerCase.length() != 0 && chosen.length() != 0) {
                        Map map = store.getCorrections();
                        // With no stored corrections, a one-entry Collections.singletonMap is
                        // saved, which is unmodifiable. Otherwise the map is copied into a
                        // LinkedHashMap, which keeps the existing order and overwrites an equal
                        // key: saving "teh"→"the" over "teh"→"ten" leaves one "teh" entry mapped
                        // to "the".
                        if (map.isEmpty()) {
                            Map singletonMap = Collections.singletonMap(lowerCase, chosen);
                            Intrinsics.checkNotNullExpressionValue(singletonMap, "singletonMap(...)");
                            mutableMap = singletonMap;
                        } else {
                            Map linkedHashMap = new LinkedHashMap<>(map);
                            linkedHashMap.put(lowerCase, chosen);
                            mutableMap = linkedHashMap;
                        }
                        // The map is saved first, then the same lowercased word is removed through
                        // removeKeptWord, so one call changes both collections.
                        store.saveCorrections(mutableMap);
                        store.removeKeptWord(lowerCase);
                    }
                    // The copy carries both store.getCorrections() and store.getKeptWords(),
                    // because this branch may have changed both.
                    while (true) {
                        Object value = viewModel.state.getValue();
                        HubUiState current = (HubUiState) value;
                        if (viewModel.state.i(value, HubUiState.copy(current, false, false, false, false, false,
                                false, null, false, null, null, null, null, false, null, null, null, 0, false, null,
                                false, null, store.getCorrections(), null, store.getKeptWords(), null, 0, false, false,
                                null, false, null, null, false, false, -10485761, 7))) {
                            break;
                        }
                    }
                    return i2.n_2.a;
                }
            default:
                {
                    // first and second are the two i0.w_2 values and this.e is the node. Nothing
                    // happens unless node.q_3 is set and a() differs between the two, so a pair
                    // with equal a() values is ignored.
                    i0.w_2 previous = (i0.w_2) first;
                    i0.w_2 next = (i0.w_2) second;
                    o.Q_2 node = (o.Q_2) this.e;
                    if (node.q_3) {
                        boolean focused = next.a();
                        if (focused != previous.a()) {
                            // The optional listener in node.u gets the new a() value before any
                            // other work.
                            E.f listener = node.u;
                            if (listener != null) {
                                listener.j(focused);
                            }
                            // When a() turns true, a coroutine running o.P_2 is started in
                            // node.p0() with EmptyCoroutineContext and default start, and C0.l_2.p
                            // visits the node with a D.e_2 that holds ref. F0 then runs only if
                            // node.w is set and its O0().q_3 is true. When a() turns false, F0
                            // always runs.
                            if (focused) {
                                kotlinx.coroutines.BuildersKt.launch(node.p0(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new o.P_2(node, null));
                                E2.i_2 ref = new E2.i_2();
                                C0.l_2.p(node, new D.e_2(19, ref, node));
                                if (ref.e != null) {
                                    throw new ClassCastException();
                                }
                                l0_2 coordinator = node.w;
                                if (coordinator != null && coordinator.O0().q_3) {
                                    node.F0();
                                }
                            } else {
                                node.F0();
                            }
                            // C0.l_2.l(node) runs on both paths, after the F0 handling.
                            C0.l_2.l(node);
                            r.j_2 interactionSource = node.t;
                            // node.v holds the r.d_2 last emitted to the interaction source, if
                            // any. Before a new r.d_2 is emitted, or when a() turns false, a held
                            // one is closed by emitting an r.e_2 that wraps it and clearing the
                            // field, so each emitted r.d_2 gets at most one matching r.e_2.
                            // Without an interaction source nothing is emitted and node.v is left
                            // as it is.
                            if (interactionSource != null) {
                                if (focused) {
                                    r.d_2 pending = node.v;
                                    if (pending != null) {
                                        node.E0(interactionSource, new r.e_2(pending));
                                        node.v = null;
                                    }
                                    r.d_2 focus = new r.d_2();
                                    node.E0(interactionSource, focus);
                                    node.v = focus;
                                } else {
                                    r.d_2 pending = node.v;
                                    if (pending != null) {
                                        node.E0(interactionSource, new r.e_2(pending));
                                        node.v = null;
                                    }
                                }
                            }
                        }
                    }
                    return i2.n_2.a;
                }
        }
    }
}
