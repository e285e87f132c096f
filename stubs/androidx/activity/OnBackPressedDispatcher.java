// Compile-only stand-in for androidx.activity.OnBackPressedDispatcher (real name).
package androidx.activity;

public final class OnBackPressedDispatcher {
}
