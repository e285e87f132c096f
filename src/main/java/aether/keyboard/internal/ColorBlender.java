package aether.keyboard.internal;

public final class ColorBlender {

  /** Blends the 8-bit channel at bit offset {@code shift} between two fixed colours by {@code amount}. */
  public static final int blend(float amount, int shift) {
    // An amount of 1 gives the first colour's channel and 0 the second. 0.5 averages them,
    // truncated.
    return (int)((0xFF7EE0D0 >> shift & 0xff) * amount + (1 - amount) * (0xFF1A4A4A >> shift & 0xff));
  }
}
