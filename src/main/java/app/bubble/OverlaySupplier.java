/*
 * Function0 that returns the result of the chosen static method: index 0 calls resetGesture and
 * every other index calls onKeptReady.
 */
package app.bubble;

import com.melmevel.aether.overlay.OverlayService;
import kotlin.jvm.functions.Function0;

// No-argument OverlayService callbacks, chosen by index.
public final class OverlaySupplier implements Function0 {
  private final int index;
  private final OverlayService service;

  public OverlaySupplier(OverlayService service, int index) {
    this.index = index;
    this.service = service;
  }

  @Override
  public Object invoke() {
    switch (index) {
      case 0:
        return OverlayService.resetGesture(service);
      default:
        return OverlayService.onKeptReady(service);
    }
  }
}
