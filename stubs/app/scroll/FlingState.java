// Compile-only stand-in for Compose foundation's pending fling velocity holder (velocity) under the name the merged code uses.
package app.scroll;

public class FlingState {
    public float velocity;
}
