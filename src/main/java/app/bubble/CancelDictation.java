package app.bubble;

// Bubble effect singleton, handled by OverlayService.dispatch.
public final class CancelDictation extends BubbleEffect {
  public static final CancelDictation INSTANCE = new CancelDictation();
}
