// Compile-only stand-in for androidx.compose.runtime.Recomposer.State under the name the merged code uses.
package P;

public enum v0_2 {
    ShutDown,
    ShuttingDown
}
