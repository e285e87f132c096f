// Compile-only stand-in for androidx.compose.material3.Typography (caption, body, title and label styles) under the name the merged code uses.
package material;

import textlayout.TextStyle;

public class Typography {
    public TextStyle caption;
    public TextStyle body;
    public TextStyle title;
    public TextStyle label;
}
