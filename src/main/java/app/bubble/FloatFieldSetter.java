/*
 * Function1 that unboxes its argument to a float and writes it into the DictationView field chosen
 * by the index given at construction, returning Unit as the callback result.
 */
package app.bubble;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Sets one of the bubble's animated float fields, chosen by index.
public final class FloatFieldSetter implements Function1 {
  private final int index;
  private final DictationView bubble;

  public FloatFieldSetter(DictationView bubble, int index) {
    this.index = index;
    this.bubble = bubble;
  }

  @Override
  public Object invoke(Object t) {
    // An argument that is not a Float throws ClassCastException here, and null fails on unboxing.
    float v = (float) t;
    switch (index) {
    case 0:
      bubble.wobbleX = v;
      break;
    case 1:
      bubble.wobbleY = v;
      break;
    case 2:
      bubble.undoShake = v;
      break;
    case 3:
      bubble.retryShake = v;
      break;
    case 4:
      bubble.barProgress = v;
      break;
    case 5:
      bubble.ringProgress = v;
      break;
    case 6:
      bubble.ringPulse = v;
      break;
    case 7:
      bubble.undoAlpha = v;
      break;
    case 8:
      bubble.retryAlpha = v;
      break;
    // Any index above 8 or below 0 lands here.
    default:
      bubble.doneProgress = v;
      break;
    }
    return Unit.INSTANCE;
  }
}
