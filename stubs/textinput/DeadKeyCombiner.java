// Compile-only stand-in for androidx.compose.foundation.text.DeadKeyCombiner (pendingDeadChar) under the name the merged code uses.
package textinput;

public final class DeadKeyCombiner {
    public Integer pendingDeadChar;
}
