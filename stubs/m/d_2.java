// Compile-only stand-in for androidx.compose.animation.core.VectorConvertersKt (j = Float.VectorConverter) under the name the merged code uses.
package m;

public final class d_2 {
    public static final TwoWayConverter j = new TwoWayConverter();

    private d_2() {
    }

    /** TwoWayConverterImpl: b = convertFromVector. */
    public static final class TwoWayConverter {
        public kotlin.jvm.functions.Function1 b;
    }
}
