// Compile-only stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig under the name the merged code uses.
package r1;

public class q_2 {
    public q_2(p_2 loader) {}
}
