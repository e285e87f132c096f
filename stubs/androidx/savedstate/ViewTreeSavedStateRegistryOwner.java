// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner (real name; not served here): the saved-state owner tagged on the view or a parent.
package androidx.savedstate;

import android.view.View;
import android.view.ViewParent;

public final class ViewTreeSavedStateRegistryOwner {
    private ViewTreeSavedStateRegistryOwner() {}

    public static Object get(View view) {
        View at = view;
        while (at != null) {
            Object tag = at.getTag(2131034230);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = at.getParent();
            at = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
