// Compile-only stand-in for a Compose UI callback object with call() (DispatchRunnable kind 10; also the scope type of SnapshotHolder) under the name the merged code uses.
package app.recorder;

public class Callback {
    public void call() {}
}
