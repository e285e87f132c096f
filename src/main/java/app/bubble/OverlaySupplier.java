package app.bubble;

import com.melmevel.aether.overlay.OverlayService;
import v2.a_2;

// No-argument OverlayService callbacks, chosen by index.
public final class OverlaySupplier implements a_2 {
  private final int index;
  private final OverlayService service;

  public OverlaySupplier(OverlayService service, int index) {
    this.index = index;
    this.service = service;
  }

  @Override
  public Object a() {
    // Index 0 resets the gesture; any other index goes to onKeptReady.
    switch (index) {
      case 0:
        return OverlayService.resetGesture(service);
      default:
        return OverlayService.onKeptReady(service);
    }
  }
}
