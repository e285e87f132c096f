// Compile-only stand-in for androidx.core.view.ViewCompat's content-capture helper (enable = setImportantForContentCapture on API 30+) under the name the merged code uses.
package capture;

public final class ContentCaptureHelper {
    private ContentCaptureHelper() {}

    public static void enable(android.view.View view) {}
}
