// Compile-only stand-in for the resume Runnable of kotlinx.coroutines.android.HandlerContext's scheduleResumeAfterDelay under the name the merged code uses.
package app.compose.textinput;

public interface PendingCallback extends Runnable {
}
