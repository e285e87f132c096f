// Compile-only stand-in for foundation's HandlePositionProvider under the name the merged code uses.
package selection;

import app.coroutines.Alignment;

public final class HandlePositionProvider {
    public HandlePositionProvider(Alignment handleReferencePoint, OffsetProvider positionProvider) {}
}
