// Stand-in for okhttp3.ResponseBody under the name the code uses (e = string); hands on to okhttp.
package P2;

public final class w_2 implements http.ResponseBody {
    public final okhttp3.ResponseBody body;

    public w_2(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public String e() {
        try {
            return body.string();
        } catch (java.io.IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public String readText() {
        return e();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
