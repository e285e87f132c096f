// Compile-only stand-in for the Recomposer's state flow (trySend = compareAndSet of kotlinx.coroutines.flow.MutableStateFlow) under the name the merged code uses.
package app.compose.flow;

public interface RecomposerChannel {
    boolean trySend(Object expected, Object value);
}
