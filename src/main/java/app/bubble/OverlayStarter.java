/*
 * Builds an intent for OverlayService with a start action and launches it in the foreground;
 * Android then expects the service to call startForeground shortly after it starts.
 */
package app.bubble;

import android.content.ContextWrapper;
import android.content.Intent;

import com.melmevel.aether.overlay.OverlayService;

// Starts the overlay service as a foreground service.
public final class OverlayStarter {
  public static void start(ContextWrapper context) {
    Intent intent = new Intent(context, OverlayService.class).setAction("com.melmevel.aether.overlay.START");
    context.startForegroundService(intent);
  }
}
