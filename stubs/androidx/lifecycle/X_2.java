// Stand-in for androidx.lifecycle.ViewModelStoreOwner (d = getViewModelStore) under the name the merged code uses.
package androidx.lifecycle;

public interface X_2 {
    W_2 d();
}
