// Compile-only stand-in for androidx.compose.runtime.CompositionLocal under the name the merged code uses.
package runtime;

public interface CompositionLocal {
}
