// Compile-only stand-in for the R8-merged lambdas of Compose foundation's text toolbar provider (kind 0 builds the menu data, 1 the position) under the name the merged code uses.
package app.ui;

public class HoverCallback {
    public HoverCallback(Object provider, Object dataProvider, int kind) {
    }
}
