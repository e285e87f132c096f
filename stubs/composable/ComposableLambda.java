// Compile-only stand-in for androidx.compose.runtime.internal.ComposableLambda under the name the merged code uses (also X.f).
package composable;

public interface ComposableLambda extends kotlin.jvm.functions.Function3 {
}
