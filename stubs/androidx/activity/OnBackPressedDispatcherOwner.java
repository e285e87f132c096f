// Compile-only stand-in for androidx.activity.OnBackPressedDispatcherOwner (real name).
package androidx.activity;

public interface OnBackPressedDispatcherOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
