// Stand-in for androidx.lifecycle.ViewModel (real name; lifecycle-viewmodel is not served here); also androidx.lifecycle.S_2.
package androidx.lifecycle;

public abstract class ViewModel extends S_2 {
    protected void onCleared() {
    }

    @Override
    public void d() {
        onCleared();
    }
}
