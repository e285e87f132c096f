// Compile-only stand-in for the Compose property-key holder (KEY = the one key ContentCaptureInvoker looks up) under the name the merged code uses.
package context;

public final class ContextKeys {
    public static final ContextKey KEY = new ContextKey();

    private ContextKeys() {}
}
