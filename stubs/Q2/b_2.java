// Stand-in for okhttp3.internal.Util under the name the code uses (c = checkOffsetAndCount); hands on to okhttp.
package Q2;

public final class b_2 {
    public static void c(long arrayLength, long offset, long count) {
        okhttp3.internal.Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}
