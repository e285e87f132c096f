// Stand-in for androidx.lifecycle's view-tree owner lookups and viewModelScope under the name the merged code uses: d = ViewTreeLifecycleOwner.get, e = ViewTreeViewModelStoreOwner.get (the owner tagged on the view or a parent), g = viewModelScope.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

public final class M_2 {
    /** The ids of the androidx view-tree owner tags. */
    public static final int LIFECYCLE_OWNER_TAG = 2131034228;
    public static final int SAVED_STATE_REGISTRY_OWNER_TAG = 2131034230;
    public static final int VIEW_MODEL_STORE_OWNER_TAG = 2131034231;

    private M_2() {}

    static Object findTag(View view, int key) {
        View at = view;
        while (at != null) {
            Object tag = at.getTag(key);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = at.getParent();
            at = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static u_2 d(View view) {
        return (u_2) findTag(view, LIFECYCLE_OWNER_TAG);
    }

    public static X_2 e(View view) {
        return (X_2) findTag(view, VIEW_MODEL_STORE_OWNER_TAG);
    }

    public static kotlinx.coroutines.CoroutineScope g(S_2 viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
