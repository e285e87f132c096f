// Stand-in for androidx.lifecycle.ViewModelProvider (a = get) and the ViewModelStore it reads, one class under the name the merged code uses: a store is made with no arguments; a provider over it serves one view model per class, made by the factory the first time.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class W_2 {
    private final Map<String, S_2> models;
    private final U_2 factory;
    private final w1.b_2 extras;

    /** A view-model store. */
    public W_2() {
        this.models = new LinkedHashMap<>();
        this.factory = null;
        this.extras = null;
    }

    /** A provider over store. */
    public W_2(W_2 store, U_2 factory, w1.b_2 extras) {
        this.models = store.models;
        this.factory = factory;
        this.extras = extras;
    }

    /** get: the store's view model of that class (a KClass or a Class), made by the factory if there is none. */
    public S_2 a(Object modelClass) {
        Class<?> jClass = modelClass instanceof Class ? (Class<?>) modelClass
                : kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass<?>) modelClass);
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + jClass.getCanonicalName();
        S_2 model = models.get(key);
        if (jClass.isInstance(model)) {
            return model;
        }
        model = factory.a(jClass, extras);
        models.put(key, model);
        return model;
    }

    /** ViewModelStore.clear. */
    public void clear() {
        for (S_2 model : models.values()) {
            model.clear();
        }
        models.clear();
    }
}
