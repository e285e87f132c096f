package app.bubble;

import app.audio.StopReason;
import com.melmevel.aether.overlay.OverlayService;
import v2.c_2;

// One-argument OverlayService callbacks, chosen by index.
public final class OverlayCallback implements c_2, app.speech.RecognitionResult {
  private final int index;
  private final OverlayService service;

  public OverlayCallback(OverlayService service, int index) {
    this.index = index;
    this.service = service;
  }

  @Override
  public Object j(Object t) {
    // The argument type must match the index: StopReason, String, then Boolean for the rest. A
    // mismatch fails the cast, and null fails unboxing.
    switch (index) {
      case 0:
        return OverlayService.onAutoStopReason(service, (StopReason) t);
      case 1:
        return OverlayService.onLiveWords(service, (String) t);
      case 2:
        return OverlayService.onDismissChanged(service, (boolean) t);
      default:
        return OverlayService.onKeyboardActive(service, (boolean) t);
    }
  }
}
