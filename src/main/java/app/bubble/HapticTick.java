package app.bubble;

// Bubble effect singleton, handled by OverlayService.dispatch.
public final class HapticTick extends BubbleEffect {
  public static final HapticTick INSTANCE = new HapticTick();
}
