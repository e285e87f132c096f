// Compile-only stand-in for androidx.compose.ui.layout.MeasurePolicy (a box's) under the name the merged code uses; C0.f.e names the node it is set on a "box".
package app.layout;

public interface Layout2 {
}
