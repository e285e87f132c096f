// Stand-in for androidx.compose.runtime.ComposerImpl under the name the merged code uses (also runtime.Composer,
// androidx.compose.runtime.Composer, app.runtime.Composer, P.Composer): runs every composable body in order and never
// skips; keeps remembered values by their place (the path of group keys plus the order inside the group) so state
// survives a recomposition; hands out the provided CompositionLocals; opens a "layout" node of compose.tree.UiNode
// for each layout node. A state it handed out asks for a recomposition of the whole content when written.
package P;

import androidx.compose.runtime.RememberObserver;

import compose.tree.UiNode;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class r_2 extends app.runtime.Composer implements androidx.compose.runtime.Composer, Composer {
    /** compoundKeyHash. */
    public long R;
    /** inserting: true while the first composition runs. */
    public boolean Q_3;
    /** applyCoroutineContext: the main thread's dispatcher, for the effects. */
    public kotlin.coroutines.CoroutineContext P_3;

    private static final class Frame {
        final String path;
        final Map<Integer, Integer> childCount = new HashMap<>();
        int slot;
        boolean node;

        Frame(String path) {
            this.path = path;
        }
    }

    private static r_2 current;
    private static final Set<r_2> ACTIVE = Collections.newSetFromMap(new WeakHashMap<>());
    private static boolean posted;
    private static android.os.Handler mainHandler;

    private final Map<Object, Object> locals;
    private final Runnable recompose;
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private Map<String, Object> previous = new HashMap<>();
    private Map<String, Object> slots = new HashMap<>();
    private Set<Object> previousObservers = Collections.newSetFromMap(new IdentityHashMap<>());
    private Set<Object> observers = Collections.newSetFromMap(new IdentityHashMap<>());
    private String lastKey;

    /**
     * locals: the values the host provides (LocalContext, LocalView ...); recompose: what the host runs when a state
     * written after the last composition asks for a new one; context: where the effects run.
     */
    public r_2(Map<Object, Object> locals, Runnable recompose, kotlin.coroutines.CoroutineContext context) {
        this.locals = locals;
        this.recompose = recompose;
        this.P_3 = context;
        this.Q_3 = true;
        this.inserting = true;
    }

    /** The composer whose composition runs on this thread now, or null. */
    public static r_2 current() {
        return current;
    }

    /** Runs one composition of body (which calls the content with this composer), then the effects it remembered. */
    public void compose(Runnable body) {
        synchronized (ACTIVE) {
            ACTIVE.add(this);
        }
        r_2 outer = current;
        current = this;
        frames.clear();
        frames.push(new Frame(""));
        slots = new HashMap<>();
        observers = Collections.newSetFromMap(new IdentityHashMap<>());
        try {
            body.run();
        } finally {
            current = outer;
        }
        List<Object> forgotten = new ArrayList<>();
        for (Object o : previousObservers) {
            if (!observers.contains(o)) {
                forgotten.add(o);
            }
        }
        List<Object> remembered = new ArrayList<>();
        for (Object o : observers) {
            if (!previousObservers.contains(o)) {
                remembered.add(o);
            }
        }
        previous = slots;
        previousObservers = observers;
        Q_3 = false;
        inserting = false;
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            ((RememberObserver) forgotten.get(i)).onForgotten();
        }
        for (Object o : remembered) {
            ((RememberObserver) o).onRemembered();
        }
    }

    /** Forgets every remembered value (the host left the window). */
    public void dispose() {
        synchronized (ACTIVE) {
            ACTIVE.remove(this);
        }
        Set<Object> gone = previousObservers;
        previousObservers = Collections.newSetFromMap(new IdentityHashMap<>());
        previous = new HashMap<>();
        for (Object o : gone) {
            ((RememberObserver) o).onForgotten();
        }
    }

    /** A state was written: one recomposition of every live composition is posted to the main looper. */
    public static void invalidateAll() {
        synchronized (ACTIVE) {
            if (posted || ACTIVE.isEmpty()) {
                return;
            }
            posted = true;
            if (mainHandler == null) {
                mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
            }
        }
        mainHandler.post(() -> {
            List<r_2> live;
            synchronized (ACTIVE) {
                posted = false;
                live = new ArrayList<>(ACTIVE);
            }
            for (r_2 composer : live) {
                if (composer.recompose != null) {
                    composer.recompose.run();
                }
            }
        });
    }

    // ---- groups ----

    private Frame top() {
        return frames.peek();
    }

    private void startGroup(int key) {
        Frame parent = top();
        int n = parent.childCount.merge(key, 1, Integer::sum) - 1;
        frames.push(new Frame(parent.path + "/" + key + (n > 0 ? "." + n : "")));
        R = frames.peek().path.hashCode();
        compoundKeyHash = R;
    }

    private Frame endGroup() {
        Frame frame = frames.size() > 1 ? frames.pop() : top();
        R = top().path.hashCode();
        compoundKeyHash = R;
        return frame;
    }

    /** startRestartGroup. */
    public r_2 X(int key) {
        startGroup(key);
        return this;
    }

    /** endRestartGroup: a scope whose restart block the code sets; it is not called (the root recomposes). */
    public t0_2 s() {
        endGroup();
        return new t0_2();
    }

    /** getSkipping: never. */
    public boolean A() {
        return false;
    }

    /** skipToGroupEnd. */
    public void R() {
    }

    /** startReplaceGroup. */
    public void W(int key) {
        startGroup(key);
    }

    /** end: false ends a group, true ends a node. */
    public void q(boolean isNode) {
        Frame frame = endGroup();
        if (isNode && frame.node) {
            UiNode.close();
        }
    }

    /** startDefaults. */
    public void T() {
        startGroup(-127);
    }

    /** getDefaultsInvalid. */
    public boolean y() {
        return false;
    }

    /** endDefaults. */
    public void r() {
        endGroup();
    }

    // ---- slots ----

    private Object read(String key) {
        if (slots.containsKey(key)) {
            return slots.get(key);
        }
        if (previous.containsKey(key)) {
            Object value = previous.get(key);
            slots.put(key, value);
            if (value instanceof RememberObserver) {
                observers.add(value);
            }
            return value;
        }
        return l_2.a;
    }

    private String nextKey() {
        Frame frame = top();
        lastKey = frame.path + "#" + frame.slot++;
        return lastKey;
    }

    /** rememberedValue. */
    public Object L() {
        return read(nextKey());
    }

    /** updateRememberedValue: writes the place L read last. */
    public void f0(Object value) {
        String key = lastKey != null ? lastKey : nextKey();
        Object old = slots.put(key, value);
        if (old instanceof RememberObserver && old != value) {
            observers.remove(old);
        }
        if (value instanceof RememberObserver) {
            observers.add(value);
        }
    }

    private boolean changedAt(Object value, boolean byInstance) {
        String key = nextKey();
        Object old = read(key);
        boolean changed = old == l_2.a || (byInstance ? old != value : !java.util.Objects.equals(old, value));
        if (changed) {
            slots.put(key, value);
        }
        return changed;
    }

    /** changedInstance. */
    public boolean h(Object value) {
        return changedAt(value, true);
    }

    /** changed. */
    public boolean f(Object value) {
        return changedAt(value, false);
    }

    /** changed(Boolean). */
    public boolean g(boolean value) {
        return changedAt(value, false);
    }

    /** changed(Int). */
    public boolean d(int value) {
        return changedAt(value, false);
    }

    /** changed(Long). */
    public boolean e(long value) {
        return changedAt(value, false);
    }

    /** changed(Float). */
    public boolean c(float value) {
        return changedAt(value, false);
    }

    // ---- locals ----

    /** consume: the provided value, else the local's default. */
    public Object j(Object local) {
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        if (local instanceof runtime.CompositionLocal) {
            return ((runtime.CompositionLocal) local).defaultValue();
        }
        return null;
    }

    /** currentCompositionLocalMap. */
    public n0_2 l() {
        return new n0_2(locals);
    }

    // ---- nodes ----

    /** startReusableNode. */
    public void Y() {
        startGroup(125);
    }

    /** createNode: opens a layout node in the tree. */
    public void k(Object factory) {
        top().node = true;
        UiNode.open("layout", null);
    }

    /** useNode: as createNode (each composition fills a fresh tree). */
    public void i0() {
        k(null);
    }

    // ---- the same members under the descriptive names ----

    @Override
    public void startRestartGroup(int key) {
        X(key);
    }

    @Override
    public runtime.ScopeUpdateRecord endRestartGroup() {
        return s();
    }

    @Override
    public boolean getSkipping() {
        return A();
    }

    @Override
    public void skipToGroupEnd() {
        R();
    }

    @Override
    public Object consume(runtime.CompositionLocal local) {
        return j(local);
    }

    @Override
    public boolean changed(Object value) {
        return f(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return h(value);
    }

    @Override
    public boolean changedBoolean(boolean value) {
        return g(value);
    }

    @Override
    public boolean changedInt(int value) {
        return d(value);
    }

    @Override
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return true;
    }

    @Override
    public void startDefaults() {
        T();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return y();
    }

    @Override
    public void endDefaults() {
        r();
    }

    @Override
    public Object rememberedValue() {
        return L();
    }

    @Override
    public void updateRememberedValue(Object value) {
        f0(value);
    }

    @Override
    public void startReplaceGroup(int key) {
        W(key);
    }

    @Override
    public void end(boolean isNode) {
        q(isNode);
    }

    @Override
    public long getCompoundKeyHash() {
        return R;
    }

    @Override
    public runtime.CompositionLocals currentLocals() {
        return l();
    }

    @Override
    public app.runtime.CompositionLocals currentCompositionLocals() {
        return l();
    }

    @Override
    public void startReusableNode() {
        Y();
    }

    @Override
    public void startNode() {
        Y();
    }

    @Override
    public boolean getInserting() {
        return Q_3;
    }

    @Override
    public void createNode(node.NodeConstructor factory) {
        k(factory);
    }

    @Override
    public void useNode() {
        i0();
    }

    @Override
    public void endNode(boolean isNode) {
        q(true);
    }
}
