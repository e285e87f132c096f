// Stand-in for okhttp3.Request under the name the code uses; hands on to okhttp.
package O1;

public final class q_2 {
    public final okhttp3.Request request;

    public q_2(okhttp3.Request request) {
        this.request = request;
    }
}
