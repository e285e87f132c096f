// Compile-only stand-in for the Runnable that kotlinx.coroutines.android.HandlerContext posts for a timeout under the name the merged code uses.
package app.coroutines;

public interface DispatchTask extends Runnable {
}
