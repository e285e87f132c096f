// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (c = defaultViewModelCreationExtras, b = defaultViewModelProviderFactory) under the name the merged code uses.
package androidx.lifecycle;

public interface k_2 {
    w1.b_2 c();

    U_2 b();
}
