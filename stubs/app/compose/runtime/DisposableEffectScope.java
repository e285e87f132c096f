// Stand-in for androidx.compose.runtime.DisposableEffectScope under the name the merged code uses (also P.I_2).
package app.compose.runtime;

public interface DisposableEffectScope {
}
