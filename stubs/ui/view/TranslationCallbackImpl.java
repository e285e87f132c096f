// Compile-only stand-in for androidx.compose.ui.platform.AndroidComposeViewTranslationCallback (INSTANCE; a ViewTranslationCallback that does nothing here) under the name the merged code uses.
package ui.view;

import android.view.View;

public final class TranslationCallbackImpl implements android.view.translation.ViewTranslationCallback {
    public static final TranslationCallbackImpl INSTANCE = new TranslationCallbackImpl();

    private TranslationCallbackImpl() {}

    @Override
    public boolean onShowTranslation(View view) {
        return false;
    }

    @Override
    public boolean onHideTranslation(View view) {
        return false;
    }

    @Override
    public boolean onClearTranslation(View view) {
        return false;
    }
}
