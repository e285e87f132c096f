// Compile-only stand-in for the owner object a SnapshotHolder is built for under the name the merged code uses.
package snapshots;

public class SnapshotHost {
}
