package aether.keyboard.internal;

/** A {@link ShiftState} together with a time value. */
public final class ShiftRecord {
  /**
   * Until they are assigned, state is null and timestamp is 0.
   */
  public ShiftState state;
  public long timestamp;
}
