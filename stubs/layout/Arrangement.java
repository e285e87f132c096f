// Stand-in for androidx.compose.foundation.layout.Arrangement (Horizontal / Vertical) under the name the merged code uses (also the type of t.h_2's values); plain values.
package layout;

public interface Arrangement {
}
