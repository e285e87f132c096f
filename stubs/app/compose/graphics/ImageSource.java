// Compile-only stand-in for androidx.compose.ui.graphics.ImageBitmap under the name the merged code uses.
package app.compose.graphics;

public class ImageSource {
}
