// Stand-in for kotlin.collections.MapsKt (mapCapacity) under the name the decompiled code uses; hands on to kotlin-stdlib.
package j2;

public final class w_2 {
    private w_2() {}

    public static int A(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
}
