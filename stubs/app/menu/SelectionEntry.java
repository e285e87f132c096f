// Compile-only stand-in for Compose foundation's text context-menu session (signal = its close channel, awaitSuspend = receive) under the name the merged code uses.
package app.menu;

public class SelectionEntry {
    public Signal signal;

    public interface Signal {
        Object awaitSuspend(kotlin.coroutines.Continuation<?> continuation);
    }
}
