package aether.keyboard.internal;

import com.melmevel.aether.keyboard.AetherKeyboardService;

/**
 * Auto-repeat for the delete key: deletes once, then reposts itself every 60 ms until its
 * callbacks are removed.
 */
public final class RepeatDeleteTask implements Runnable {
  public final AetherKeyboardService keyboard;

  public RepeatDeleteTask(AetherKeyboardService keyboard) {
    this.keyboard = keyboard;
  }

  @Override
  public final void run() {
    keyboard.deleteOnce();
    // Reposts this same instance, so removing callbacks for this instance on main ends the repeat.
    keyboard.main.postDelayed(this, 60L);
  }
}
