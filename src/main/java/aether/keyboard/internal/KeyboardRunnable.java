/*
 * Calls one of seven static AetherKeyboardService routines on the captured keyboard, chosen by
 * action, so one class can serve as several distinct Runnables.
 */
package aether.keyboard.internal;

import com.melmevel.aether.keyboard.AetherKeyboardService;

public final class KeyboardRunnable implements Runnable {
  public final int action;
  public final AetherKeyboardService keyboard;

  /**
   * The action is fixed at construction, so the same instance always runs the same routine each
   * time it runs.
   */
  public KeyboardRunnable(AetherKeyboardService keyboard, int action) {
    this.action = action;
    this.keyboard = keyboard;
  }

  @Override // java.lang.Runnable
  public final void run() {
    switch (this.action) {
      case 0:
        AetherKeyboardService.rebuildKeyboard(this.keyboard);
        break;
      case 1:
        AetherKeyboardService.onLongPressTimeout(this.keyboard);
        break;
      case 2:
        AetherKeyboardService.clearUndoChip(this.keyboard);
        break;
      case 3:
        AetherKeyboardService.refreshChipsLater(this.keyboard);
        break;
      case 4:
        AetherKeyboardService.onSpaceHoldTick(this.keyboard);
        break;
      case 5:
        AetherKeyboardService.showSuggestionsLater(this.keyboard);
        break;
      // Action 6, and any value outside 0 to 5, restyles the space key.
      default:
        AetherKeyboardService.restyleSpaceKey(this.keyboard);
        break;
    }
  }
}
