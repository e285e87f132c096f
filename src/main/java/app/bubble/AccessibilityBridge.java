/*
 * Adapts the input-target interface to two services: field reads come from the accessibility
 * service's static instance, and writes go to the overlay service passed to the constructor.
 */
package app.bubble;

import app.dictation.FieldSnapshot;
import app.dictation.InputTarget;
import com.melmevel.aether.insert.AetherAccessibilityService;
import com.melmevel.aether.overlay.OverlayService;

// Reads the focused field through the accessibility service; inserts through the overlay service.
public final class AccessibilityBridge implements InputTarget {
  private final OverlayService service;

  public AccessibilityBridge(OverlayService service) {
    this.service = service;
  }

  @Override
  public FieldSnapshot snapshot() {
    AetherAccessibilityService svc = AetherAccessibilityService.instance;
    // A missing service and a null snapshot both yield the same fixed fallback snapshot, so this
    // method never returns null.
    if (svc == null) return new FieldSnapshot(15, null, null, null);
    FieldSnapshot s = svc.snapshot();
    return s != null ? s : new FieldSnapshot(15, null, null, null);
  }

  @Override
  public boolean insert(String text) {
    return service.insertOrCopy(text);
  }
}
