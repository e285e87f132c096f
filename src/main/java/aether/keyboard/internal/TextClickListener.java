/*
 * Pairs a TextView with a payload and forwards each click, with both, to one of four
 * AetherKeyboardService handlers chosen by kind. Kinds 0 to 2 need the payload to be the keyboard
 * service, and any other kind casts it to a Function0 for a panel chip.
 */
package aether.keyboard.internal;

import android.view.View;
import android.widget.TextView;

import com.melmevel.aether.keyboard.AetherKeyboardService;

import kotlin.jvm.functions.Function0;

public final class TextClickListener implements View.OnClickListener {
  public final int kind;
  public final TextView view;
  /**
   * Its runtime type must match kind, or the cast in onClick throws ClassCastException.
   */
  public final Object payload;

  public TextClickListener(TextView view, Object payload, int kind) {
    this.kind = kind;
    this.view = view;
    this.payload = payload;
  }

  @Override
  public final void onClick(View clicked) {
    switch (this.kind) {
      case 0:
        AetherKeyboardService.onCollapsedSpaceTap(this.view, (AetherKeyboardService) this.payload, clicked);
        break;
      case 1:
        AetherKeyboardService.onShiftTap(this.view, (AetherKeyboardService) this.payload, clicked);
        break;
      case 2:
        AetherKeyboardService.onToggleTap(this.view, (AetherKeyboardService) this.payload, clicked);
        break;
      // Every kind outside 0 to 2, negative values included, runs the panel chip handler.
      default:
        AetherKeyboardService.onPanelChipClick(this.view, (Function0) this.payload, clicked);
        break;
    }
  }
}
