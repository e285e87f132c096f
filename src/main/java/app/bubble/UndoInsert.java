package app.bubble;

// Bubble effect singleton, handled by OverlayService.dispatch.
public final class UndoInsert extends BubbleEffect {
  public static final UndoInsert INSTANCE = new UndoInsert();
}
