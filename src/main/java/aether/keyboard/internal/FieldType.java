package aether.keyboard.internal;

/** Kind of the focused input field. */
public enum FieldType {
  /**
   * Reordering the constants changes their ordinal() and values() order.
   */
  Text, Password, Email, Web, Number, Phone
}
