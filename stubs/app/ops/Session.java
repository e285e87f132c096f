// Compile-only stand-in for a Compose UI text-input session (finish) under the name the merged code uses.
package app.ops;

public class Session {
    public void finish(Object cause) {}
}
