/*
 * Runnable that lets a handler or executor run a static OverlayService step; index 0 runs tickStep
 * and every other index runs runShrinkWindow.
 */
package app.bubble;

import com.melmevel.aether.overlay.OverlayService;

// Runs one of two OverlayService steps, chosen by index.
public final class OverlayTask implements Runnable {
  private final int index;
  private final OverlayService service;

  public OverlayTask(OverlayService service, int index) {
    this.index = index;
    this.service = service;
  }

  @Override
  public void run() {
    switch (index) {
      case 0:
        OverlayService.tickStep(service);
        break;
      default:
        OverlayService.runShrinkWindow(service);
        break;
    }
  }
}
