// Compile-only stand-in for a Compose UI task DispatchRunnable kind 3 runs (execute) under the name the merged code uses.
package app.tasks;

public class ScheduledTask {
    public static void execute(ScheduledTask task) {}
}
