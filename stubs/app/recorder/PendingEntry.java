// Compile-only stand-in for the element type of SnapshotHolder's pending queue under the name the merged code uses.
package app.recorder;

public class PendingEntry {
}
