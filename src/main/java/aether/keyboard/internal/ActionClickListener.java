/*
 * Routes a click to one of nine static handlers on AetherKeyboardService, chosen by kind, and
 * passes along the clicked view. One class serves many buttons, each built with a fixed kind and
 * target. Kinds 0 to 8 cast target to the keyboard service, and any other kind treats target as a
 * no-argument chip action.
 */
package aether.keyboard.internal;

import android.view.View;

import com.melmevel.aether.keyboard.AetherKeyboardService;

import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements View.OnClickListener {
  public final int kind;
  /**
   * Must be an AetherKeyboardService for kinds 0 through 8 and a Function0 otherwise, or the cast
   * throws ClassCastException on click.
   */
  public final Object target;

  public ActionClickListener(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0:
        AetherKeyboardService.onCollapsedEnterTap((AetherKeyboardService) target, view);
        break;
      case 1:
        AetherKeyboardService.onSpaceLockedCancelTap((AetherKeyboardService) target, view);
        break;
      case 2:
        AetherKeyboardService.onSpaceLockedFinishTap((AetherKeyboardService) target, view);
        break;
      case 3:
        AetherKeyboardService.goToMorePage((AetherKeyboardService) target, view);
        break;
      case 4:
        AetherKeyboardService.goToSymbolPage((AetherKeyboardService) target, view);
        break;
      case 5:
        AetherKeyboardService.toggleSymbolPage((AetherKeyboardService) target, view);
        break;
      case 6:
        AetherKeyboardService.typeDotCom((AetherKeyboardService) target, view);
        break;
      case 7:
        AetherKeyboardService.onBottomEnterTap((AetherKeyboardService) target, view);
        break;
      case 8:
        AetherKeyboardService.onStatusTap((AetherKeyboardService) target, view);
        break;
      // Every kind outside 0 to 8, negative values included, lands here.
      default:
        AetherKeyboardService.runChipAction((Function0) target, view);
        break;
    }
  }
}
