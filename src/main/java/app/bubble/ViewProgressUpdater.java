package app.bubble;

import android.animation.ValueAnimator;

// Update listener of the bubble's one-shot animations: hands the animated value to the consumer
// and redraws (kind 0 for animatePulse, kind 1 for animateValue).
public final class ViewProgressUpdater implements ValueAnimator.AnimatorUpdateListener {
  private final kotlin.jvm.functions.Function1 consumer;
  private final DictationView bubble;

  public ViewProgressUpdater(kotlin.jvm.functions.Function1 consumer, DictationView bubble, int kind) {
    this.consumer = consumer;
    this.bubble = bubble;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animator) {
    consumer.invoke(animator.getAnimatedValue());
    bubble.invalidate();
  }
}
