// Stand-in for kotlin.collections.ArraysKt.copyOfRangeToIndexCheck under the name the merged code uses; hands on to kotlin-stdlib.
package checks;

public final class RangeChecks {
    private RangeChecks() {}

    public static void checkEndIndex(int toIndex, int size) { kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(toIndex, size); }
}
