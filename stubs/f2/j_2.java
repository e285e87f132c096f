// Stand-in for an R8-merged static holder (kotlin.collections.CollectionsKt listOf / build; androidx.core ContextCompat.checkSelfPermission = f) under the name the decompiled code uses; hands on to kotlin-stdlib and, for f, to the platform's Context.checkSelfPermission.
package f2;

import java.util.List;

public final class j_2 {
    private j_2() {}

    public static List d(k2.b_2 builder) { return kotlin.collections.CollectionsKt.build(builder.builder); }

    public static List m(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }

    public static int f(android.content.Context context, String permission) { return context.checkSelfPermission(permission); }
}
