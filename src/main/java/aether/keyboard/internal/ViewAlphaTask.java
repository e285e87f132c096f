package aether.keyboard.internal;

import android.view.View;

import com.melmevel.aether.keyboard.AetherKeyboardService;

/**
 * Kind 0 nudges the view and any other kind shakes it horizontally. alpha is passed unchanged to
 * either.
 */
public final class ViewAlphaTask implements Runnable {
  public final int kind;
  public final View view;
  public final float alpha;

  public ViewAlphaTask(View view, float alpha, int kind) {
    this.kind = kind;
    this.view = view;
    this.alpha = alpha;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        AetherKeyboardService.nudgeView(view, alpha);
        break;
      default:
        AetherKeyboardService.shakeHorizontally(view, alpha);
    }
  }
}
