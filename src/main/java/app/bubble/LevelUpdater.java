package app.bubble;

import app.audio.AudioRecorder;
import com.melmevel.aether.overlay.OverlayService;

// Polls the mic level into the bubble every 60 ms. Stops itself when not listening.
public final class LevelUpdater implements Runnable {
  private final OverlayService service;

  public LevelUpdater(OverlayService service) {
    this.service = service;
  }

  @Override
  public void run() {
    // Returning without reposting ends the 60 ms loop, which must then be posted again to restart.
    if (service.bubble == null) return;
    if (!service.model.ui.isActive() || !service.getEngine().isCurrentSession(service)) return;
    AudioRecorder recorder = service.getEngine().recorder;
    // Reports 0 when there is no record and the recorder is not running.
    service.bubble.setLevel(recorder.audioRecord == null && !recorder.active.get() ? 0.0F : (float) recorder.capture.meter.value);
    service.main.postDelayed(this, 60L);
  }
}
