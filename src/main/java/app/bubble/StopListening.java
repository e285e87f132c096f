package app.bubble;

// Bubble effect singleton, handled by OverlayService.dispatch.
public final class StopListening extends BubbleEffect {
  public static final StopListening INSTANCE = new StopListening();
}
