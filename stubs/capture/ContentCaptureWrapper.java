// Compile-only stand-in for androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat under the name the merged code uses.
package capture;

public class ContentCaptureWrapper {
    public ContentCaptureWrapper(android.view.contentcapture.ContentCaptureSession session, android.view.View view) {}
}
