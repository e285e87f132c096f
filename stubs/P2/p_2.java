// Stand-in for okhttp3.MediaType under the name the code uses (a = charset); hands on to okhttp.
package P2;

public class p_2 {
    public final okhttp3.MediaType mediaType;

    public p_2(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
    }

    public final java.nio.charset.Charset a(java.nio.charset.Charset defaultValue) {
        return mediaType.charset(defaultValue);
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
