package app.bubble;

// Bubble effect singleton, handled by OverlayService.dispatch.
public final class FinishDictation extends BubbleEffect {
  public static final FinishDictation INSTANCE = new FinishDictation();
}
