// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty under the name the merged code uses (also P.g_2); EMPTY is P.l_2.a.
package app.runtime;

public interface EmptyMarker {
    EmptyMarker EMPTY = P.l_2.a;
}
