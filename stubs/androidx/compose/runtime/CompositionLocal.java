// Stand-in for androidx.compose.runtime.CompositionLocal (real name; not served here): a key whose value the composer stand-in looks up among the provided values, else its default.
package androidx.compose.runtime;

public class CompositionLocal<T> implements runtime.CompositionLocal {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;

    public CompositionLocal() {
        this(null);
    }

    public CompositionLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    @Override
    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** The value in the composition being run on this thread, else the default. */
    @SuppressWarnings("unchecked")
    public T getCurrent() {
        P.r_2 composer = P.r_2.current();
        return (T) (composer != null ? composer.j(this) : defaultValue());
    }
}
