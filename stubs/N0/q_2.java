// Stand-in for okhttp3.Request.Builder under the name the code uses (p = url, l = header, n = method, f = build); hands on to okhttp.
package N0;

public final class q_2 {
    private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    public q_2(int kind) {
    }

    public void p(String url) {
        builder.url(url);
    }

    public void l(String name, String value) {
        builder.header(name, value);
    }

    public void n(String method, D1.c_2 body) {
        builder.method(method, body == null ? null : body.body);
    }

    public O1.q_2 f() {
        return new O1.q_2(builder.build());
    }
}
