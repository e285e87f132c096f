// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the name the merged code uses (also layout.RowPolicy); C0.f.e names the node it is set on a "row".
package t;

public final class P_2 implements layout.RowPolicy {
}
