// Stand-in for okhttp3.internal.connection.RealCall under the name the code uses (c = execute); hands on to okhttp.
package T2;

public final class h_2 {
    private final okhttp3.Call call;

    public h_2(P2.r_2 client, O1.q_2 request) {
        this.call = client.newCall(request.request);
    }

    public P2.u_2 c() throws java.io.IOException {
        return new P2.u_2(call.execute());
    }
}
