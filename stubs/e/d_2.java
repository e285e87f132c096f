// Compile-only stand-in for the ActivityResultLauncher that androidx.activity.result.ActivityResultRegistry.register returns under the name the merged code uses.
package e;

public final class d_2 {
    public d_2(b.k_2 registry, String key, c3.i_2 contract) {}
}
