/*
 * One-argument function that passes its value either to onAutoStopReason as a StopReason (action
 * 0) or to showLiveWords as a String (any other action), returning the handler's result.
 */
package aether.keyboard.internal;

import app.audio.StopReason;

import com.melmevel.aether.keyboard.AetherKeyboardService;

import kotlin.jvm.functions.Function1;

public final class KeyboardFunction implements Function1, app.speech.RecognitionResult {
  public final int action;
  public final AetherKeyboardService keyboard;

  public KeyboardFunction(AetherKeyboardService keyboard, int action) {
    this.action = action;
    this.keyboard = keyboard;
  }

  @Override
  public final Object invoke(Object value) {
    return switch (this.action) {
      case 0 -> AetherKeyboardService.onAutoStopReason(this.keyboard, (StopReason) value);
      // The value's runtime type must match the action, or the cast throws ClassCastException.
      default -> AetherKeyboardService.showLiveWords(this.keyboard, (String) value);
    };
  }
}
