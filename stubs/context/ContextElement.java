// Compile-only stand-in for the Compose node ContentCaptureInvoker reads (getSession = its property configuration) under the name the merged code uses.
package context;

public interface ContextElement {
    Session getSession();
}
