/*
 * Zero-argument function that runs one of seven AetherKeyboardService routines on the captured
 * keyboard, chosen by action. Examples are closing the size panel, retry, undo and adjusting the
 * bottom gap.
 */
package aether.keyboard.internal;

import com.melmevel.aether.keyboard.AetherKeyboardService;

import kotlin.jvm.functions.Function0;

public final class KeyboardValueSupplier implements Function0 {
  public final int action;
  public final AetherKeyboardService keyboard;

  public KeyboardValueSupplier(AetherKeyboardService keyboard, int action) {
    this.action = action;
    this.keyboard = keyboard;
  }

  @Override
  public final Object invoke() {
    // Whatever the chosen routine returns is handed back unchanged to the caller of invoke.
    return switch (this.action) {
      case 0 -> AetherKeyboardService.closeSizePanel(this.keyboard);
      case 1 -> AetherKeyboardService.onRetryRequested(this.keyboard);
      case 2 -> AetherKeyboardService.onUndoRequested(this.keyboard);
      case 3 -> AetherKeyboardService.resetKeySize(this.keyboard);
      case 4 -> AetherKeyboardService.increaseBottomGap(this.keyboard);
      case 5 -> AetherKeyboardService.onKeptReady(this.keyboard);
      // Action 6, and any value outside 0 to 5, decreases the bottom gap.
      default -> AetherKeyboardService.decreaseBottomGap(this.keyboard);
    };
  }
}
