// Compile-only stand-in for okhttp3.internal.concurrent.TaskQueue (name) under the name the merged code uses.
package tasks;

public final class TaskQueue {
    public String name;
}
