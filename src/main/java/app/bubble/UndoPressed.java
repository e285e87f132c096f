package app.bubble;

// Bubble effect singleton, handled by OverlayService.dispatch.
public final class UndoPressed extends BubbleEffect {
  public static final UndoPressed INSTANCE = new UndoPressed();
}
