package com.melmevel.aether.overlay;

import android.content.Intent;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

// The Quick Settings tile that puts the running bubble away for 10 minutes (the manifest names it;
// the hub's Tips describe it).
public final class BubbleTileService extends TileService {
  @Override
  public void onStartListening() {
    Tile tile = getQsTile();
    tile.setState(OverlayService.running.get() ? Tile.STATE_ACTIVE : Tile.STATE_INACTIVE);
    tile.updateTile();
  }

  @Override
  public void onClick() {
    if (OverlayService.running.get()) {
      startService(new Intent(this, OverlayService.class).setAction(OverlayService.HIDE));
    }
  }
}
