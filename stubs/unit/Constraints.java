// Compile-only stand-in for androidx.compose.ui.unit.ConstraintsKt (createConstraints, the invalid-size error) under the name the merged code uses.
package unit;

public final class Constraints {
    private Constraints() {}

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) { return 0L; }

    public static void invalidSize(int size) { throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints"); }
}
