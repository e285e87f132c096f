// Stand-in for androidx.lifecycle.LifecycleRegistry (real name; lifecycle-runtime is not served here); also androidx.lifecycle.w_2.
package androidx.lifecycle;

public class LifecycleRegistry extends w_2 {
    public LifecycleRegistry(LifecycleOwner owner) {
        super(owner);
    }

    public void setCurrentState(Lifecycle.State state) {
        c = p_2.of(state);
    }
}
