/*
 * Kotlin function-reference singleton for minOf(Int, Int) on a_2, returning a boxed Integer.
 */
package aether.keyboard.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import l2.a_2;

public final class IntMinFunction extends FunctionReferenceImpl implements Function2 {
  public static final IntMinFunction minOfInt = new IntMinFunction(2, a_2.class, "minOf", "minOf(II)I", 1);

  public IntMinFunction(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object first, Object second) {
    // intValue() truncates toward zero, so a Double argument of 2.9 is compared as 2.
    return Integer.valueOf(Math.min(((Number) first).intValue(), ((Number) second).intValue()));
  }
}
