// Stand-in for okhttp3.Response under the name the code uses; P2.u_2 extends it and hands on to okhttp.
package http;

public abstract class HttpResponse implements java.io.Closeable {
    public final ResponseBody body;

    protected HttpResponse(ResponseBody body) {
        this.body = body;
    }

    @Override
    public abstract void close();
}
