// Stand-in for androidx.compose.runtime.DisposableEffectScope (real name; also P.I_2).
package androidx.compose.runtime;

public class DisposableEffectScope {
}
