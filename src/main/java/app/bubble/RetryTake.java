package app.bubble;

// Bubble effect singleton, handled by OverlayService.dispatch.
public final class RetryTake extends BubbleEffect {
  public static final RetryTake INSTANCE = new RetryTake();
}
