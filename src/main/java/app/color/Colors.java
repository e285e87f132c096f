package app.color;

// Colour helpers of the bubble.
public final class Colors {
  // The colour with its alpha replaced by alpha (0..255).
  public static int withAlpha(int color, int alpha) {
    return (color & 0x00FFFFFF) | ((alpha & 0xFF) << 24);
  }

  // The 8-bit channel at bit offset shift, blended from color towards the cancel red 0xFFE5484D by
  // fraction (0 gives color's channel, 1 the red's).
  public static int scaleChannel(float fraction, int color, int shift) {
    return (int) (((color >> shift) & 0xFF) * (1 - fraction) + ((0xFFE5484D >> shift) & 0xFF) * fraction);
  }
}
