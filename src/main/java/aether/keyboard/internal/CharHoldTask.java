/*
 * Captures a key's text, view, keyboard service and a q_2 value, so that running it later calls
 * AetherKeyboardService.onCharHoldTimeout with exactly those four.
 */
package aether.keyboard.internal;

import android.widget.TextView;

import com.melmevel.aether.keyboard.AetherKeyboardService;

import w2.q_2;

public final class CharHoldTask implements Runnable {
  public final String text;
  public final q_2 handled;
  public final TextView view;
  public final AetherKeyboardService keyboard;

  public CharHoldTask(String text, q_2 handled, TextView view, AetherKeyboardService keyboard) {
    this.text = text;
    this.handled = handled;
    this.view = view;
    this.keyboard = keyboard;
  }

  @Override
  public final void run() {
    AetherKeyboardService.onCharHoldTimeout(text, handled, view, keyboard);
  }
}
