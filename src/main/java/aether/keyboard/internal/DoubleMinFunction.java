/*
 * Kotlin function-reference object for minOf(Double, Double) on a_2, shared through the singleton
 * minOfDouble.
 */
package aether.keyboard.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import l2.a_2;

public final class DoubleMinFunction extends FunctionReferenceImpl implements Function2 {
  public static final DoubleMinFunction minOfDouble = new DoubleMinFunction(2, a_2.class, "minOf", "minOf(DD)D", 1);

  public DoubleMinFunction(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object first, Object second) {
    // Both arguments are unboxed as Number, so an Integer works too; Math.min yields NaN if either
    // is NaN and ranks -0.0 below 0.0.
    return Double.valueOf(Math.min(((Number) first).doubleValue(), ((Number) second).doubleValue()));
  }
}
