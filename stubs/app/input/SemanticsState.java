// Compile-only stand-in for Compose's TextInputServiceAndroid as the merged code reads it (frameCallback, view, commandQueue, inputBinding) under the name the merged code uses.
package app.input;

public class SemanticsState {
    public Object frameCallback;
    public android.view.View view;
    public app.queue.EventQueue commandQueue;
    public app.recorder.TextInputBinding inputBinding;
}
