// Compile-only stand-in for Compose's EmojiCompat.InitCallback that sets the load state (EmojiCompatStatus) under the name the merged code uses.
package V0;

import androidx.compose.runtime.MutableState;
import androidx.emoji2.text.EmojiCompat;

public class g_2 extends EmojiCompat.InitCallback {
    public g_2(MutableState<?> loadState, Object owner) {
    }
}
