// Compile-only stand-in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner (a = the object, current = its value) under the name the merged code uses.
package c;

import androidx.activity.OnBackPressedDispatcherOwner;

public final class j_2 {
    public static final j_2 a = new j_2();

    private j_2() {}

    public OnBackPressedDispatcherOwner getCurrent() { return null; }
}
