// Stand-in for okhttp3.RequestBody made from bytes, under the name the code uses; hands on to okhttp.
package D1;

public final class c_2 {
    public final okhttp3.RequestBody body;

    public c_2(P2.p_2 mediaType, int byteCount, byte[] bytes) {
        okhttp3.MediaType contentType = mediaType == null ? null : mediaType.mediaType;
        this.body = okhttp3.RequestBody.create(bytes, contentType, 0, byteCount);
    }
}
