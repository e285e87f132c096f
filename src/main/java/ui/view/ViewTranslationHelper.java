/*
 * Singleton that installs the shared TranslationCallbackImpl on a view, or removes the view's
 * translation callback.
 */
package ui.view;

import android.view.View;

public final class ViewTranslationHelper {
    public static final ViewTranslationHelper INSTANCE = new ViewTranslationHelper();

    public final void clearTranslation(View view) {
        view.clearViewTranslationCallback();
    }

    public final void setTranslationCallback(View view) {
        view.setViewTranslationCallback(TranslationCallbackImpl.INSTANCE);
    }
}
