// Stand-in for okhttp3.OkHttpClient under the name the code uses; P2.r_2 implements it, so both names reach one okhttp client.
package app.net;

public interface HttpClient {
}
