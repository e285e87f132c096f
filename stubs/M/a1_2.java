// Stand-in for androidx.compose.material3.Typography (c displaySmall, f headlineSmall, h titleMedium, j bodyLarge, k bodyMedium, l bodySmall) under the name the merged code uses (also material.Typography); plain values.
package M;

public final class a1_2 extends material.Typography {
    public final N0.O_2 c = new N0.O_2();
    public final N0.O_2 f = new N0.O_2();
    public final N0.O_2 h = new N0.O_2();
    public final N0.O_2 j = new N0.O_2();
    public final N0.O_2 k = new N0.O_2();
    public final N0.O_2 l = new N0.O_2();

    public a1_2() {
        caption = l;
        body = k;
        title = h;
        label = new N0.O_2();
    }
}
