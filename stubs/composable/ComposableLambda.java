// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name the merged code uses (the one class, X.f, implements it).
package composable;

public interface ComposableLambda extends kotlin.jvm.functions.Function3 {
}
