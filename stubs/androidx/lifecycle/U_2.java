// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (a = create) under the name the merged code uses.
package androidx.lifecycle;

public interface U_2 {
    S_2 a(Class<?> modelClass, w1.b_2 extras);
}
