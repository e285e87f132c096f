// Compile-only stand-in for activity-compose's BackHandler, okio's checkOffsetAndCount (hands on to okhttp's) and the RadioButtonUnchecked icon cache under the name the merged code uses.
package misc;

import runtime.Composer;
import vector.ImageVector;

public final class Shared {
    public static ImageVector radioUnchecked;

    private Shared() {}

    public static void BackHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {}

    public static void checkOffsetAndCount(long size, long offset, long byteCount) { okhttp3.internal.Util.checkOffsetAndCount(size, offset, byteCount); }
}
