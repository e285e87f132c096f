// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (a = name) under the name the merged code uses (also vector.ImageVector); nothing is drawn, so only the name is kept.
package p0;

public class e_2 implements vector.ImageVector {
    public final String a;

    public e_2(String name) {
        this.a = name;
    }
}
