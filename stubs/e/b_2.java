// Compile-only stand-in for androidx.activity.result.ActivityResultRegistry.CallbackAndContract under the name the merged code uses.
package e;

public final class b_2 {
    public b_2(Object callback, c3.i_2 contract) {}
}
