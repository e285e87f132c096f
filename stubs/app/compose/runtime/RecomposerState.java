// Compile-only stand-in for androidx.compose.runtime.Recomposer.State under the name the merged code uses (also P.v0_2).
package app.compose.runtime;

public enum RecomposerState {
    ShutDown,
    ShuttingDown
}
