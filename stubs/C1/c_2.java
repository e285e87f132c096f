// Compile-only stand-in for androidx.compose.ui.text.font.AndroidFontLoader under the name the merged code uses; the same name
// also stands for androidx.lifecycle.ViewModelProvider.Companion (e = create(owner, factory, extras) with defaults).
package C1;

import androidx.lifecycle.U_2;
import androidx.lifecycle.W_2;
import androidx.lifecycle.X_2;
import androidx.lifecycle.k_2;

public final class c_2 {
    public c_2(int kind) {}

    /** mask 6: the owner's default factory and extras (or a no-argument factory and no extras). */
    public static W_2 e(X_2 owner, U_2 factory, int mask) {
        U_2 chosen = factory;
        w1.b_2 extras = w1.a_2.b;
        if (owner instanceof k_2) {
            if (chosen == null) {
                chosen = ((k_2) owner).b();
            }
            extras = ((k_2) owner).c();
        }
        if (chosen == null) {
            chosen = new androidx.lifecycle.DefaultViewModelFactory(null);
        }
        return new W_2(owner.d(), chosen, extras);
    }
}
