// Compile-only stand-in for the Compose runtime composition-trace event list under the name the merged code uses.
package events;

import java.util.List;

public final class EventLog {
    public List events;
}
