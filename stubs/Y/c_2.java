// Compile-only stand-in for androidx.compose.runtime.retain's ManagedRetainedValuesStore (e, f: its state flags; a = enter) under the name the merged code uses; invalidation.Invalidation is its other name.
package Y;

public class c_2 extends invalidation.Invalidation {
    public boolean e;
    public boolean f;

    public void a() {
    }
}
