// Stand-in for the default factory of androidx.activity.ComponentActivity (SavedStateViewModelFactory): makes a view model through its (Application) constructor, else its no-argument one.
package androidx.lifecycle;

public final class DefaultViewModelFactory implements U_2 {
    private final android.app.Application application;

    public DefaultViewModelFactory(android.app.Application application) {
        this.application = application;
    }

    @Override
    public S_2 a(Class<?> modelClass, w1.b_2 extras) {
        // Extras are ignored and SavedStateHandle constructors are not tried, unlike
        // SavedStateViewModelFactory.
        try {
            try {
                return (S_2) modelClass.getConstructor(android.app.Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                return (S_2) modelClass.getConstructor().newInstance();
            }
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
