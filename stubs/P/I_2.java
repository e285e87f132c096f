// Compile-only stand-in for androidx.compose.runtime.DisposableEffectScope under the name the merged code uses.
package P;

public class I_2 {
}
