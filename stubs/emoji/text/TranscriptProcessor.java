// Compile-only stand-in for androidx.emoji2.text.MetadataRepo (typeface and metadata list) under the name the merged code uses.
package emoji.text;

public final class TranscriptProcessor {
    public TranscriptProcessor(android.graphics.Typeface typeface, s1.b_2 metadataList) {}
}
