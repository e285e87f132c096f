package aether.keyboard.internal;

/** The key grid's current page. */
public enum KeyboardLayer {
  /**
   * Reordering the constants changes their ordinal() and values() order.
   */
  Letters,
  Symbols,
  More;
}
