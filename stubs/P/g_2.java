// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty (the marker of a slot not yet written) under the name the merged code uses.
package P;

public final class g_2 implements runtime.EmptyMarker, app.runtime.EmptyMarker {
    g_2() {}

    @Override
    public String toString() {
        return "Empty";
    }
}
