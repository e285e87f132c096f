// Compile-only stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty under the name the merged code uses (also P.g_2).
package runtime;

public interface EmptyMarker {
}
