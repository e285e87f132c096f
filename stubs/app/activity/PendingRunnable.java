// Compile-only stand-in for androidx.activity.ComponentActivity.ReportFullyDrawnExecutorImpl (runnable = currentRunnable) under the name the merged code uses.
package app.activity;

public class PendingRunnable {
    public Runnable runnable;
}
