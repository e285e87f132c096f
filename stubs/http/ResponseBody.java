// Stand-in for okhttp3.ResponseBody under the name the code uses; P2.w_2 implements it and hands on to okhttp.
package http;

public interface ResponseBody {
    String readText();
}
