// Stand-in for androidx.activity.ComponentActivity under the name the merged code uses: an Activity that is its own
// lifecycle owner (a), view-model-store owner (d) with a default factory (t, b) and extras (c), moved through the
// lifecycle by its callbacks; the store is cleared when it is destroyed for good; the system back goes to the content's
// BackHandlers first.
package b;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

public class m_2 extends android.app.Activity implements androidx.lifecycle.u_2, androidx.lifecycle.X_2, androidx.lifecycle.k_2 {
    /** The default view-model factory, made on first use. */
    public final kotlin.Lazy t = kotlin.LazyKt.lazy(() -> new androidx.lifecycle.DefaultViewModelFactory(getApplication()));
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private androidx.lifecycle.W_2 store;
    private final java.util.Map<Integer, java.util.function.Consumer<Boolean>> permissionRequests = new java.util.HashMap<>();
    private int nextRequestCode = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (store != null && !isChangingConfigurations()) {
            store.clear();
        }
        super.onDestroy();
    }

    /** getLifecycle. */
    @Override
    public androidx.lifecycle.w_2 a() {
        return lifecycle;
    }

    /** getViewModelStore. */
    @Override
    public androidx.lifecycle.W_2 d() {
        if (store == null) {
            store = new androidx.lifecycle.W_2();
        }
        return store;
    }

    /** getDefaultViewModelCreationExtras. */
    @Override
    public w1.b_2 c() {
        return w1.a_2.b;
    }

    /** getDefaultViewModelProviderFactory. */
    @Override
    public androidx.lifecycle.U_2 b() {
        return (androidx.lifecycle.U_2) t.getValue();
    }

    /** Asks for a permission; the answer goes to done when the system hands it back. */
    public void requestPermission(String permission, java.util.function.Consumer<Boolean> done) {
        int code = (nextRequestCode++) & 0xffff;
        permissionRequests.put(code, done);
        requestPermissions(new String[] {permission}, code);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        java.util.function.Consumer<Boolean> done = permissionRequests.remove(requestCode);
        if (done != null) {
            done.accept(grantResults.length > 0 && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED);
        }
    }

    /** The content's BackHandlers while they are in the composition, in the order they came. */
    private final java.util.List<BackCallback> backCallbacks = new java.util.ArrayList<>();

    /** The last enabled BackHandler takes the system back; with none the activity closes. */
    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            if (backCallbacks.get(i).enabled) {
                backCallbacks.get(i).onBack.invoke();
                return;
            }
        }
        super.onBackPressed();
    }

    /** One BackHandler, kept by the composer: registered with the activity while it is in the composition. */
    public static final class BackCallback implements androidx.compose.runtime.RememberObserver {
        private final Object context;
        public boolean enabled;
        public kotlin.jvm.functions.Function0 onBack;

        public BackCallback(Object context) {
            this.context = context;
        }

        @Override
        public void onRemembered() {
            if (context instanceof m_2) {
                ((m_2) context).backCallbacks.add(this);
            }
        }

        @Override
        public void onForgotten() {
            if (context instanceof m_2) {
                ((m_2) context).backCallbacks.remove(this);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }
}
