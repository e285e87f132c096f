// Compile-only stand-in for the Compose object SetupAction mode 0 hands on to (process, a bound method reference) under the name the merged code uses.
package gestures;

public class HoverEvent {
    public Object process() {
        return null;
    }
}
