// Compile-only stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (begin = drawContent) under the name the merged code uses.
package app.recorder;

public class RecordingScope extends app.compose.drawscope.DrawScope {
    public void begin() {}
}
