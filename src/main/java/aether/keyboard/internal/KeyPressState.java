/*
 * Mutable record of one key press: fixed start coordinates, plus down time, cursor step count,
 * touch phase and space action that change during the press.
 */
package aether.keyboard.internal;

/** Per-press state of a key. */
public final class KeyPressState {
  public long downTime;
  public int cursorSteps;
  public final int startX;
  public final int startY;
  public TouchPhase touchState;
  public SpaceAction spaceAction;

  public KeyPressState(int x, int y) {
    this.startX = x;
    this.startY = y;
    // Each new press starts Idle as a plain space, with downTime and cursorSteps at 0.
    this.touchState = TouchPhase.Idle;
    this.spaceAction = SpaceAction.Space;
  }
}
