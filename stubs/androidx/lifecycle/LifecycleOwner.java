// Compile-only stand-in for androidx.lifecycle.LifecycleOwner (real name).
package androidx.lifecycle;

public interface LifecycleOwner {
}
