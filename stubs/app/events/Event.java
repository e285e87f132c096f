// Compile-only stand-in for an event object a Compose state-held callback receives (StateSetter's default kind) under the name the merged code uses.
package app.events;

public class Event {
}
