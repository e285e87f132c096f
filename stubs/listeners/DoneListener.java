// Compile-only stand-in for a library callback interface with one onDone() that EmptyCallback implements as a no-op, under the name the merged code uses.
package listeners;

public interface DoneListener {
    void onDone();
}
