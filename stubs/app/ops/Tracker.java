// Compile-only stand-in for the Compose UI object DispatchLambda kind 7 holds beside a text-input session under the name the merged code uses.
package app.ops;

public class Tracker {
}
