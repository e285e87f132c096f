/*
 * Sets a view's pointer icon from a PointerIconSpec. It resolves the spec to a system icon on each
 * call and skips setPointerIcon when the view already reports an equal icon.
 */
package ui.view;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import pointer.PointerIconSpec;
import pointer.StandardPointerIcon;

public final class PointerIconHelper {
    public static final PointerIconHelper INSTANCE = new PointerIconHelper();

    public final void setPointerIcon(View view, PointerIconSpec pointerIconSpec) {
        Context context = view.getContext();
        // Any spec other than StandardPointerIcon falls back to the default system icon.
        PointerIcon systemIcon = pointerIconSpec instanceof StandardPointerIcon ? PointerIcon.getSystemIcon(context, ((StandardPointerIcon) pointerIconSpec).type) : PointerIcon.getSystemIcon(context, PointerIcon.TYPE_DEFAULT);
        // areEqual compares with equals and accepts null, so a view whose current icon is null
        // gets the new icon set.
        if (Intrinsics.areEqual(view.getPointerIcon(), systemIcon)) {
            return;
        }
        view.setPointerIcon(systemIcon);
    }
}
