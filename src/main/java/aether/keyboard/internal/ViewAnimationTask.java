package aether.keyboard.internal;

import android.view.View;

import com.melmevel.aether.keyboard.AetherKeyboardService;

/**
 * Kind 0 nudges the view and any other kind shakes it horizontally. amount is passed unchanged to
 * either.
 */
public final class ViewAnimationTask implements Runnable {
  public final int kind;
  public final View view;
  public final float amount;

  public ViewAnimationTask(View view, float amount, int kind) {
    this.kind = kind;
    this.view = view;
    this.amount = amount;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        AetherKeyboardService.nudgeView(view, amount);
        break;
      default:
        AetherKeyboardService.shakeHorizontally(view, amount);
    }
  }
}
