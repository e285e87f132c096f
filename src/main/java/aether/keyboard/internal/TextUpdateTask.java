package aether.keyboard.internal;

import android.widget.TextView;

import com.melmevel.aether.keyboard.AetherKeyboardService;

import w2.q_2;

/**
 * Holds the four arguments fixed at construction, so run passes those values, not any later state.
 */
public final class TextUpdateTask implements Runnable {
  public final String text;
  public final q_2 layer;
  public final TextView view;
  public final AetherKeyboardService keyboard;

  public TextUpdateTask(String text, q_2 layer, TextView view, AetherKeyboardService keyboard) {
    this.text = text;
    this.layer = layer;
    this.view = view;
    this.keyboard = keyboard;
  }

  @Override
  public final void run() {
    AetherKeyboardService.onCharHoldTimeout(text, layer, view, keyboard);
  }
}
