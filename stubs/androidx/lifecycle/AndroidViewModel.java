// Stand-in for androidx.lifecycle.AndroidViewModel (real name; not served here): a view model that holds the Application.
package androidx.lifecycle;

public class AndroidViewModel extends ViewModel {
    private final android.app.Application application;

    public AndroidViewModel(android.app.Application application) {
        this.application = application;
    }

    @SuppressWarnings("unchecked")
    public <T extends android.app.Application> T getApplication() {
        return (T) application;
    }
}
