// Compile-only stand-in for androidx.lifecycle.ProcessLifecycleOwner (d = started count, e = resumed count, f = pause sent, g = stop sent, i = its registry; not served here).
package androidx.lifecycle;

public final class ProcessLifecycleOwner {
    public int d;
    public int e;
    public boolean f;
    public boolean g;
    public LifecycleRegistry i;
}
