// Compile-only stand-in for a Compose UI registry whose entries an effect unregisters on cancel (unregister of a token or a listener) under the name the merged code uses.
package app.registry;

public class Registry {
    public void unregister(Object entry) {}
}
