// Stand-in for androidx.lifecycle.LifecycleOwner (a = getLifecycle) under the name the merged code uses; hands on to lifecycle-common's.
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
    w_2 a();

    @Override
    default Lifecycle getLifecycle() {
        return a();
    }
}
