package app.bubble;

import android.animation.ValueAnimator;

// Update listener of the bubble's endless loops: kind 0 the Working spinner (arcStart), kind 1 the
// listening pulse (listeningProgress).
public final class LoopListener implements ValueAnimator.AnimatorUpdateListener {
  private final DictationView bubble;
  private final int kind;

  public LoopListener(DictationView bubble, int kind) {
    this.bubble = bubble;
    this.kind = kind;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animator) {
    float value = (float) animator.getAnimatedValue();
    if (kind == 0) {
      bubble.arcStart = value;
    } else {
      bubble.listeningProgress = value;
    }
    bubble.invalidate();
  }
}
