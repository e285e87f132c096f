// Compile-only stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader under the name the merged code uses.
package r1;

public final class p_2 {
    public p_2(android.content.Context context, k1.c_2 request) {}
}
