// Stand-in for a composable lambda of (Composer, changed) (androidx.compose.runtime.internal.ComposableLambda as a Function2) under the name the merged code uses.
package app.content;

public interface Content extends kotlin.jvm.functions.Function2 {
}
