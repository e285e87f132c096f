// Compile-only stand-in for the Compose property configuration ContentCaptureInvoker reads (entries.find = look up one key) under the name the merged code uses.
package context;

public class Session {
    public final Entries entries = new Entries();

    /** The property map: find returns the value stored under the key, or null. */
    public static class Entries {
        public Object find(ContextKey key) {
            return null;
        }
    }
}
