/*
 * Applies a minimum chosen by action: actions 0 and 1 use the two double singletons, and any other
 * action uses the int one, so the boxed result is a Double or an Integer.
 */
package aether.keyboard.internal;

import java.util.function.BiFunction;

public final class NumericOpFunction implements BiFunction {
  public final int action;

  public NumericOpFunction(int action) {
    this.action = action;
  }

  @Override
  public final Object apply(Object first, Object second) {
    switch (this.action) {
      case 0:
        return DoubleMinFunction.minOfDouble.invoke(first, second);
      case 1:
        return DoubleMinFunctionAlt.minOfDoubleAlt.invoke(first, second);
      default:
        // Double arguments are truncated here, so min(1.9, 3) yields 1.
        return IntMinFunction.minOfInt.invoke(first, second);
    }
  }
}
