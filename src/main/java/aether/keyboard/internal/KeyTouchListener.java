/*
 * Forwards each touch event on a view to one of three AetherKeyboardService handlers, picked by
 * action, and returns that handler's boolean.
 */
package aether.keyboard.internal;

import android.view.MotionEvent;
import android.view.View;

import com.melmevel.aether.keyboard.AetherKeyboardService;

public final class KeyTouchListener implements View.OnTouchListener {
  public final int action;
  public final AetherKeyboardService keyboard;

  public KeyTouchListener(AetherKeyboardService keyboard, int action) {
    this.action = action;
    this.keyboard = keyboard;
  }

  @Override // android.view.View.OnTouchListener
  public final boolean onTouch(View view, MotionEvent motionEvent) {
    // The returned boolean tells Android whether the event was consumed, which decides if later
    // events of the gesture reach this listener.
    return switch (this.action) {
      case 0 -> AetherKeyboardService.onSpaceTouch(this.keyboard, view, motionEvent);
      case 1 -> AetherKeyboardService.onDeleteTouch(this.keyboard, view, motionEvent);
      // Every action other than 0 and 1 goes to the microphone handler.
      default -> AetherKeyboardService.onMicTouch(this.keyboard, view, motionEvent);
    };
  }
}
