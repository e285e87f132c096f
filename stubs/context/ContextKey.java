// Compile-only stand-in for the Compose property key type ContentCaptureInvoker looks up under the name the merged code uses.
package context;

public class ContextKey {
}
