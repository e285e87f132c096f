// Stand-in for androidx.compose.foundation.layout.BoxKt (boxMeasurePolicy = maybeCachedBoxMeasurePolicy) under the name the merged code uses; the policy marks its layout node as a "box".
package app.box;

public final class Density {
    private Density() {}

    public static app.layout.Layout2 boxMeasurePolicy(app.coroutines.Alignment alignment, boolean propagateMinConstraints) {
        return new app.layout.Layout2() {};
    }
}
