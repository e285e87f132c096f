// Stand-in for androidx.compose.runtime.Composer under the name the merged code uses (also P.r_2): L = rememberedValue, f0 = updateRememberedValue, f = changed.
package P;

public interface Composer {
    Object L();

    void f0(Object value);

    boolean f(Object value);
}
