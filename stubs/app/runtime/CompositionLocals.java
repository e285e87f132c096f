// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name the merged code uses (also P.n0_2).
package app.runtime;

public interface CompositionLocals {
}
