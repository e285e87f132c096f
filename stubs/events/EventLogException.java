// Compile-only stand-in for the Compose runtime composition-trace exception (DiagnosticComposeException) under the name the merged code uses.
package events;

public final class EventLogException extends RuntimeException {
    public EventLogException(EventLog log) {}
}
