// Compile-only stand-in for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl) under the name the merged code uses (also P.t0_2).
package runtime;

public interface ScopeUpdateRecord {
    void updateScope(kotlin.jvm.functions.Function2 block);
}
