// Compile-only stand-in for androidx.compose.runtime.retain's RetainedValuesStore under the name the merged code uses.
package Y;

public interface d_2 {
}
