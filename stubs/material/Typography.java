// Stand-in for androidx.compose.material3.Typography (caption, body, title and label styles) under the name the merged code uses (also M.a1_2, which extends it); plain values.
package material;

import textlayout.TextStyle;

public class Typography {
    public TextStyle caption;
    public TextStyle body;
    public TextStyle title;
    public TextStyle label;
}
