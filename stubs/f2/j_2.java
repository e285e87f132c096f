// Stand-in for the kotlin-stdlib members of an R8-merged static holder (kotlin.collections.CollectionsKt listOf / build) under the name the decompiled code uses; hands on to kotlin-stdlib. Its AndroidX member f (checkSelfPermission) is not kotlin and is left out.
package f2;

import java.util.List;

public final class j_2 {
    private j_2() {}

    public static List d(k2.b_2 builder) { return kotlin.collections.CollectionsKt.build(builder.builder); }

    public static List m(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
