// Compile-only stand-in for a closeable Compose resource (java.io.Closeable-like) under the name the merged code uses.
package app.base;

public interface Resource {
    void close();
}
