// Compile-only stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader (lock, callback, context, fetchFont, cleanUp) under the name the merged code uses.
package emoji.loader;

public class FontLoader {
    public final Object lock = new Object();
    public app.audio.MetadataListener callback;
    public android.content.Context context;

    public emoji.provider.FontRequest fetchFont() {
        return null;
    }

    public void cleanUp() {}
}
