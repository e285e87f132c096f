// Compile-only stand-in for androidx.emoji2.text.EmojiCompat under its real name.
package androidx.emoji2.text;

public class EmojiCompat {
    public static EmojiCompat get() {
        return new EmojiCompat();
    }

    public int getLoadState() {
        return 0;
    }

    public void registerInitCallback(InitCallback initCallback) {
    }

    public abstract static class InitCallback {
    }
}
