package app.bubble;

// Bubble effect singleton, handled by OverlayService.dispatch.
public final class StartListening extends BubbleEffect {
  public static final StartListening INSTANCE = new StartListening();
}
