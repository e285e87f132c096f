// Stand-in for androidx.compose.runtime.CompositionLocal under the name the merged code uses (the one local class, androidx.compose.runtime.CompositionLocal, implements it).
package runtime;

public interface CompositionLocal {
    /** The value when none is provided. */
    default Object defaultValue() {
        return null;
    }
}
