// Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow under the name the code uses; hands on to kotlin.
package collections;

public final class IndexErrors {
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
