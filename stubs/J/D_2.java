// Compile-only stand-in for the selection adjustment's lazy adjusted-offset lambda under the name the merged code uses.
package J;

public final class D_2 implements kotlin.jvm.functions.Function0<z_2> {
    public D_2(x_2 info, int handleOffset, int otherOffset, X_2 layout, kotlin.Lazy<?> currentLine) {}

    public z_2 invoke() { return null; }
}
