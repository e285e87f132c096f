// Stand-in for androidx.compose.ui.platform.ComposeView under the name the merged code uses: a FrameLayout that, once
// attached, composes its content with the composer stand-in (P.r_2) into a fresh compose.tree.UiNode root kept in tree;
// a recomposition (after a state is written) replaces tree. Nothing is drawn.
package D0;

import android.content.Context;
import android.view.View;

import compose.tree.UiNode;

import java.util.HashMap;
import java.util.Map;

public class n0_2 extends android.widget.FrameLayout {
    /** What the content showed at the last composition (null before the first). */
    public UiNode tree;
    private X.f content;
    private P.r_2 composer;

    public n0_2(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(X.f content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    private void compose() {
        if (composer == null) {
            composer = new P.r_2(locals(), this::recompose,
                    kotlinx.coroutines.android.HandlerDispatcherKt.from(new android.os.Handler(android.os.Looper.getMainLooper())));
        }
        recompose();
    }

    /** Runs the content again from the root into a fresh tree. */
    public void recompose() {
        P.r_2 running = composer;
        X.f body = content;
        if (running == null || body == null) {
            return;
        }
        running.compose(() -> tree = UiNode.compose(() -> body.invoke(running, 0)));
    }

    /** LocalContext, LocalView, LocalLifecycleOwner and LocalViewModelStoreOwner. */
    private Map<Object, Object> locals() {
        Map<Object, Object> values = new HashMap<>();
        Context context = getContext();
        values.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, context);
        values.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f_2, this);
        Object lifecycleOwner = androidx.lifecycle.M_2.d(this);
        values.put(u1.f.a, lifecycleOwner != null ? lifecycleOwner : context instanceof androidx.lifecycle.u_2 ? context : null);
        Object storeOwner = androidx.lifecycle.M_2.e(this);
        values.put(x1.a_2.a, storeOwner != null ? storeOwner : context instanceof androidx.lifecycle.X_2 ? context : null);
        return values;
    }

    /** The view's own tree root, for a reader that holds only the view. */
    public static UiNode treeOf(View view) {
        return view instanceof n0_2 ? ((n0_2) view).tree : null;
    }
}
