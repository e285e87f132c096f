package com.melmevel.aether.overlay;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.concurrent.atomic.AtomicBoolean;

import app.bubble.OverlayStarter;

// The floating dictation bubble, a foreground service (the manifest names it; written from its callers).
public final class OverlayService extends Service {
  public static final OverlayStarter Companion = new OverlayStarter();
  public static final AtomicBoolean running = new AtomicBoolean(false);

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
