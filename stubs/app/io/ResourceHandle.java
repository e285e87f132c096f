// Compile-only stand-in for a closeable resource whose close a use-block lambda calls (close) under the name the merged code uses.
package app.io;

public interface ResourceHandle {
    void close();
}
