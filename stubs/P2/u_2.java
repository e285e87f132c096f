// Stand-in for okhttp3.Response under the name the code uses (g = code, j = body, a = header); hands on to okhttp.
package P2;

public final class u_2 extends http.HttpResponse {
    public final okhttp3.Response response;
    public final int g;
    public final w_2 j;

    public u_2(okhttp3.Response response) {
        this(response, response.body() == null ? null : new w_2(response.body()));
    }

    private u_2(okhttp3.Response response, w_2 body) {
        super(body);
        this.response = response;
        this.g = response.code();
        this.j = body;
    }

    public static String a(u_2 response, String name) {
        return response.response.header(name);
    }

    @Override
    public void close() {
        response.close();
    }
}
