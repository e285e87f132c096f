/*
 * Function1 that routes one argument to a static OverlayService handler picked by index, casting
 * it to that handler's type, so an argument of the wrong type throws ClassCastException. Index 0
 * takes a stop reason, 1 a string of live words, and 2 and every higher index a boolean.
 */
package app.bubble;

import app.audio.StopReason;
import com.melmevel.aether.overlay.OverlayService;
import kotlin.jvm.functions.Function1;

// One-argument OverlayService callbacks, chosen by index.
public final class OverlayCallback implements Function1, app.speech.RecognitionResult {
  private final int index;
  private final OverlayService service;

  public OverlayCallback(OverlayService service, int index) {
    this.index = index;
    this.service = service;
  }

  @Override
  public Object invoke(Object t) {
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
