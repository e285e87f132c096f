// Compile-only stand-in for androidx.compose.runtime.CompositionLocalMap under the name the merged code uses.
package runtime;

public interface CompositionLocals {
}
