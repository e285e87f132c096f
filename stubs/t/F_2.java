// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (weight, fill) under the name the merged code uses; a plain modifier value.
package t;

public final class F_2 implements d0.p_2 {
    public F_2(float weight, boolean fill) {}
}
