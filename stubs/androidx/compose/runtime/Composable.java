// Compile-only stand-in for androidx.compose.runtime.Composable (real name).
package androidx.compose.runtime;

public @interface Composable {
}
