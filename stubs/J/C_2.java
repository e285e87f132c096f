// Compile-only stand-in for the selection adjustment's lazy current-line lambda under the name the merged code uses.
package J;

public final class C_2 implements kotlin.jvm.functions.Function0<Integer> {
    public C_2(int offset, int kind, x_2 info) {}

    public Integer invoke() { return 0; }
}
