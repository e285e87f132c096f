// Compile-only stand-in for androidx.compose.ui.semantics.SemanticsProperties (i Disabled, v VerticalScrollAxisRange), its SemanticsPropertyKey and ScrollAxisRange (b = maxValue) under the name the merged code uses.
package K0;

public final class r_2 {
    public static final Key<Object> i = new Key<>();
    public static final Key<AxisRange> v = new Key<>();

    private r_2() {}

    public static final class Key<T> {
    }

    public static final class AxisRange {
        public float b() { return 0f; }
    }
}
