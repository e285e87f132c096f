// Stand-in for okhttp3.OkHttpClient under the name the code uses; it is an okhttp client.
package P2;

public class r_2 extends okhttp3.OkHttpClient implements http.HttpClient, app.net.HttpClient {
    public r_2() {
        super();
    }
}
