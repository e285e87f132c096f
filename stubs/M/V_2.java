// Stand-in for androidx.compose.material3.IconKt (a = Icon) under the name the merged code uses (also material.IconKt): an "icon" node whose text is the content description, or else the vector's name.
package M;

import compose.tree.UiNode;

public final class V_2 {
    private V_2() {}

    public static void a(p0.e_2 imageVector, String contentDescription, d0.p_2 modifier, long tint, P.r_2 composer, int changed, int defaults) {
        UiNode.add("icon", contentDescription != null ? contentDescription : imageVector.a);
    }
}
