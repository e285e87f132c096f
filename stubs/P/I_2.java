// Stand-in for androidx.compose.runtime.DisposableEffectScope under the name the merged code uses.
package P;

public class I_2 extends androidx.compose.runtime.DisposableEffectScope implements app.compose.runtime.DisposableEffectScope {
}
