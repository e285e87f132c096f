// Compile-only stand-in for a Compose UI registry listener under the name the merged code uses.
package app.registry;

public class Listener {
}
