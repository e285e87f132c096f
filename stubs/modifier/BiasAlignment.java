// Compile-only stand-in for androidx.compose.ui.BiasAlignment under the name the merged code uses.
package modifier;

public final class BiasAlignment implements app.coroutines.Alignment {
    public BiasAlignment(float horizontalBias, float verticalBias) {}
}
