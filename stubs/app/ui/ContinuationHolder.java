// Compile-only stand-in for Compose foundation's AndroidTextContextMenuToolbarProvider.TextContextMenuSessionImpl (signal = its channel, awaitSuspend = receive) under the name the merged code uses.
package app.ui;

public class ContinuationHolder {
    public Signal signal;

    public interface Signal {
        Object awaitSuspend(kotlin.coroutines.Continuation<?> continuation);
    }
}
