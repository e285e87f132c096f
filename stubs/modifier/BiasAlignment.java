// Compile-only stand-in for androidx.compose.ui.BiasAlignment under the name the merged code uses.
package modifier;

public final class BiasAlignment implements app.coroutines.Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
