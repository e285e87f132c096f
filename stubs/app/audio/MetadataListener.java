// Compile-only stand-in for two classes R8 gave one name: androidx.core.graphics.TypefaceCompatUtil (static mmap) and androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback (onLoaded, onFailed).
package app.audio;

public class MetadataListener {
    public static java.nio.MappedByteBuffer mmap(android.content.Context context, android.net.Uri uri) {
        return null;
    }

    public void onLoaded(emoji.text.TranscriptProcessor metadataRepo) {}

    public void onFailed(Throwable error) {}
}
