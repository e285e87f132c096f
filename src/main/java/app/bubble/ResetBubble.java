package app.bubble;

// Bubble effect singleton, handled by OverlayService.dispatch.
public final class ResetBubble extends BubbleEffect {
  public static final ResetBubble INSTANCE = new ResetBubble();
}
