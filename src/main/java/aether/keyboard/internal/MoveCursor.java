/*
 * Keyboard action carrying a cursor distance; two instances are equal exactly when their distances
 * match.
 */
package aether.keyboard.internal;

/** Moves the cursor by {@code distance}. */
public final class MoveCursor extends KeyboardAction {
  public final int distance;

  public MoveCursor(int distance) {
    this.distance = distance;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MoveCursor)) {
      return false;
    }
    MoveCursor other = (MoveCursor) o;
    return distance == other.distance;
  }

  @Override
  public final int hashCode() {
    // Integer.hashCode returns the value itself, so equal distances hash alike.
    return Integer.hashCode(distance);
  }

  @Override
  public final String toString() {
    // The text labels the field "by", not "distance".
    return "MoveCursor(by=" + distance + ")";
  }
}
