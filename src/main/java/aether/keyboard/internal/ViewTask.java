/*
 * Runnable that either calls AetherKeyboardService.shake on the captured view or asks the view
 * context's InputMethodManager to show the soft keyboard for it.
 */
package aether.keyboard.internal;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.melmevel.aether.keyboard.AetherKeyboardService;

/** Kind 0 shakes the view; any other kind shows the soft keyboard for it. */
public final class ViewTask implements Runnable {
  public final int kind;
  public final View view;

  public ViewTask(View view, int kind) {
    this.kind = kind;
    this.view = view;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        AetherKeyboardService.shake(view);
        return;
      // Flags 0 means neither SHOW_IMPLICIT nor SHOW_FORCED, and the boolean result of
      // showSoftInput is ignored.
      default:
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .showSoftInput(view, 0);
    }
  }
}
