// Compile-only stand-in for okhttp3.internal.concurrent.Task (name) under the name the merged code uses.
package tasks;

public class Task {
    public String name;
}
