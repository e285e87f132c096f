// Compile-only stand-in for a merged library holder of listener callbacks (callbacks; the exact library class is unknown) under the name the merged code uses.
package registry;

public final class Registration {
    public final java.util.List callbacks = new java.util.ArrayList();
}
