/*
 * Effect body with two modes chosen by the constructor. Kind 0 registers a key on a b.k_2
 * registry: it reuses or draws a unique request code, stores the callback and contract, delivers
 * any result already parsed or pending under the key, and gives the holder a launcher. Kind 1 adds
 * a popup through popup.r and then calls its i method. Each mode returns a q_2 wrapping the holder
 * or the popup.
 */
package app.ui2;

import D.q_2;

import D2.n_2;

import P.I_2;
import P.X0_2;
import P.Z_2;

import Z0.m_2;

import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import c1.o_2;
import c1.r_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultRegistrationLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object source;
    public final String key;
    public final Object config;
    public final Object state;

    /**
     * Kind 0 keeps the launcher holder in owner, the registry in source and the contract in
     * config.
     */
    public ResultRegistrationLambda(LauncherHolder holder, b.k_2 registry, String key, c3.i_2 contract, Z_2 state) {
        super(1);
        this.kind = 0;
        this.owner = holder;
        this.source = registry;
        this.key = key;
        this.config = contract;
        this.state = state;
    }

    /**
     * Kind 1 reuses the same fields: the tag goes in key, the properties in config and the
     * direction in state.
     */
    public ResultRegistrationLambda(o_2 popup, Function0 callback, r_2 properties, String tag, m_2 direction) {
        super(1);
        this.kind = 1;
        this.owner = popup;
        this.source = callback;
        this.config = properties;
        this.key = tag;
        this.state = direction;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    I_2 effectScope = (I_2) obj;
                    // The callback wraps the state, so each delivery reads the state's current
                    // function through currentCallback.getValue().
                    b0.g_2 callback = new b0.g_2((Z_2) this.state);
                    b.k_2 registry = (b.k_2) this.source;
                    registry.getClass();
                    String key = this.key;
                    Intrinsics.checkNotNullParameter(key, "key");
                    c3.i_2 contract = (c3.i_2) this.config;
                    LinkedHashMap keyToCode = registry.b;
                    // A key that already has a request code keeps it, so registering the same key
                    // again draws no new code.
                    if ((Integer) keyToCode.get(key) == null) {
                        // Draw generated request codes until one is not taken yet.
                        e.c_2 seed = e.c_2.e;
                        D2.i_2 sequence = new D2.i_2(0, seed, new n_2(0));
                        Iterator iterator = new D2.a_2(sequence).iterator();
                        Number number;
                        int code;
                        Map codeToKey;
                        do {
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                            }
                            number = (Number) iterator.next();
                            code = number.intValue();
                            codeToKey = registry.a;
                        } while (codeToKey.containsKey(code));
                        int requestCode = number.intValue();
                        // Both maps are written together so a and b stay inverse: code to key and
                        // key to code.
                        codeToKey.put(requestCode, key);
                        keyToCode.put(key, requestCode);
                    }
                    // Each registration replaces the key's callback and contract entry.
                    registry.e.put(key, new e.b_2(callback, contract));
                    LinkedHashMap parsedResults = registry.f;
                    // A result parsed before this registration is removed from f and then
                    // delivered once.
                    boolean containsKey = parsedResults.containsKey(key);
                    X0_2 currentCallback = (Z_2) callback.a;
                    if (containsKey) {
                        Object parsed = parsedResults.get(key);
                        parsedResults.remove(key);
                        ((Function1) currentCallback.getValue()).invoke(parsed);
                    }
                    int sdk = Build.VERSION.SDK_INT;
                    Bundle pendingResults = registry.g;
                    Object pending;
                    // API 34 and later go through b.g_2.b. Below that, the value from
                    // getParcelable is kept only if it is an e.a_2 instance.
                    if (sdk >= 34) {
                        pending = b.g_2.b(key, pendingResults);
                    } else {
                        Class<e.a_2> resultClass = e.a_2.class;
                        pending = pendingResults.getParcelable(key);
                        if (!resultClass.isInstance(pending)) {
                            pending = null;
                        }
                    }
                    e.a_2 result = (e.a_2) pending;
                    if (result != null) {
                        // The pending entry is removed before delivery so it is handled once.
                        // contract.s turns its e field and code d into the Boolean passed to the
                        // callback.
                        pendingResults.remove(key);
                        int resultCode = result.d;
                        Boolean parsedResult = contract.s(result.e, resultCode);
                        ((Function1) currentCallback.getValue()).invoke(parsedResult);
                    }
                    e.d_2 launcher = new e.d_2(registry, key, contract);
                    LauncherHolder holder = (LauncherHolder) this.owner;
                    // The holder keeps a launcher bound to this registry, key and contract, and
                    // the returned q_2 wraps the holder.
                    holder.launcher = launcher;
                    return new q_2(3, holder);
                }
            default:
                {
                    I_2 effectScope = (I_2) obj;
                    o_2 popup = (o_2) this.owner;
                    WindowManager.LayoutParams params = popup.s;
                    // The popup is added through popup.r with layout params popup.s before i is
                    // called.
                    popup.r.addView(popup, params);
                    String tag = this.key;
                    m_2 direction = (m_2) this.state;
                    popup.i((Function0) this.source, (r_2) this.config, tag, direction);
                    return new q_2(5, popup);
                }
        }
    }
}
