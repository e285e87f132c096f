package app.bubble;

// Bubble effect singleton, handled by OverlayService.dispatch.
public final class ConfirmPressed extends BubbleEffect {
  public static final ConfirmPressed INSTANCE = new ConfirmPressed();
}
